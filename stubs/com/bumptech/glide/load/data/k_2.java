// Stands for Glide's AssetPathFetcher; kind 1 is the stream fetcher (extends the real StreamAssetPathFetcher).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 extends StreamAssetPathFetcher {
    public final int kind;

    public k_2(AssetManager assetManager, String path, int kind) {
        super(assetManager, path);
        this.kind = kind;
    }
}
