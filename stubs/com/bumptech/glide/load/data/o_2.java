// Stands for Glide's StreamLocalUriFetcher (extends the real one).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class o_2 extends StreamLocalUriFetcher implements e {
    public o_2(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }
}
