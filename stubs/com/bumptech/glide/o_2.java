// Stands in for Glide's RequestBuilder (obfuscated members): hands on to the real class.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 extends RequestBuilder implements request.BaseLoadOptions {
    public final Context T;

    public o_2(Glide glide, q_2 requests, Class transcodeClass, Context context) {
        super(glide, requests, transcodeClass, context);
        this.T = context;
    }

    public o_2 z(Object model) { return (o_2) load(model); }
    public o_2 e(int resourceId) { return (o_2) error(resourceId); }
    public o_2 j(int resourceId) { return (o_2) placeholder(resourceId); }
    public o_2 u(request.BaseLoadOptions options) { return (o_2) apply((BaseRequestOptions) options); }
    @Override
    public request.BaseLoadOptions withTransform(Transformation<Bitmap> transformation) { return (o_2) transform(transformation); }
    // Glide's into returns the view target; this drops it.
    public void x(ImageView view) { into(view); }
}
