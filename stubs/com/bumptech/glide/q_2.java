// Stands for Glide's RequestManager (extends the real one); t and u are its Glide and Context.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class q_2 extends RequestManager {
    public final Glide t;
    public final Context u;

    public q_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        this.t = glide;
        this.u = context;
    }
}
