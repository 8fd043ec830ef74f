// Stands for Glide's UriLoader.LocalUriFetcherFactory (bridges to the real one).
package i3;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

import java.io.InputStream;

public interface d0_2 extends UriLoader.LocalUriFetcherFactory<InputStream> {
    com.bumptech.glide.load.data.e f(Uri uri);

    @Override
    default DataFetcher<InputStream> build(Uri uri) {
        return f(uri);
    }
}
