// Stands for Firebase Messaging's service: a message arrives by an intent (or a call of c), no server.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import v9.t;

public class FirebaseMessagingService extends Service {
    /** onMessageReceived. */
    public void c(t message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            c(new t(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
