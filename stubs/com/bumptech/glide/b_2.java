// Stands in for Glide.with(Context) (obfuscated name): one application-wide, always started q_2.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;

public final class b_2 {
    private static q_2 requests;

    /**
     * Activities get this app-wide manager too; Glide.with gives them one bound to their
     * lifecycle.
     */
    public static synchronized q_2 d(Context context) {
        Glide glide = Glide.get(context);
        if (requests == null || requests.t != glide) {
            Lifecycle started = new Lifecycle() {
                @Override public void addListener(LifecycleListener listener) { listener.onStart(); }
                @Override public void removeListener(LifecycleListener listener) { }
            };
            requests = new q_2(glide, started, Collections::emptySet, context.getApplicationContext());
        }
        return requests;
    }
}
