// Stands for Firebase Messaging's entry point: the token is made locally, nothing contacts a server.
package com.google.firebase.messaging;

import java.util.UUID;

import w4.i2_2;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public TokenTask getToken() {
        return new TokenTask(token);
    }

    /** A task already complete with the token; listeners are called on the main looper. */
    public static final class TokenTask {
        public final String result;

        TokenTask(String result) {
            this.result = result;
        }

        public TokenTask addOnCompleteListener(OnCompleteListener listener) {
            i2_2.post(() -> listener.onComplete(this));
            return this;
        }
    }

    public interface OnCompleteListener {
        void onComplete(TokenTask task);
    }
}
