// Stands in for Glide's RequestManager (obfuscated name): holds the real one.
package com.bumptech.glide;

import android.content.Context;

public final class q_2 {
    public final Glide t;
    public final RequestManager manager;
    public final Context u;

    public q_2(Glide glide, RequestManager manager, Context context) { this.t = glide; this.manager = manager; this.u = context; }
}
