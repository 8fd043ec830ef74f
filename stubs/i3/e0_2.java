// Stands for Glide's UriLoader (extends the real one).
package i3;

import com.bumptech.glide.load.model.UriLoader;

import java.io.InputStream;

public class e0_2 extends UriLoader<InputStream> implements t {
    public e0_2(d0_2 factory) {
        super(factory);
    }
}
