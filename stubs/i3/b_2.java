// Stands for Glide's AssetUriLoader (extends the real one).
package i3;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

import java.io.InputStream;

public class b_2 extends AssetUriLoader<InputStream> implements t {
    public b_2(AssetManager assetManager, a_2 factory) {
        super(assetManager, factory);
    }
}
