// Stands in for Glide.with(Context) (obfuscated name).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public static q_2 d(Context context) { return new q_2(Glide.get(context), Glide.with(context), context); }
}
