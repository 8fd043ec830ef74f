// Stands for an R8 catch-all class of statics.
package com.bumptech.glide;

import android.os.Looper;
import android.util.Log;

public final class e {
    // FIAM's Logging.logd
    public static void B(String message) {
        if (Log.isLoggable("FIAM.Display", Log.DEBUG)) {
            Log.d("FIAM.Display", message);
        }
    }

    // play-services Preconditions.checkMainThread
    public static void f(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
