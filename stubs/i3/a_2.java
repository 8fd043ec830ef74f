// Stands for Glide's AssetUriLoader.AssetFetcherFactory (bridges to the real one).
package i3;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;

import java.io.InputStream;

/**
 * Glide's buildFetcher is routed to j here, so the fetcher is always a k_2.
 */
public interface a_2 extends AssetUriLoader.AssetFetcherFactory<InputStream> {
    com.bumptech.glide.load.data.k_2 j(AssetManager assetManager, String path);

    @Override
    default DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
        return j(assetManager, path);
    }
}
