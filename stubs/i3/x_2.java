// Stands for Glide's ResourceLoader (extends the real one; uriLoader must be a real ModelLoader).
package i3;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

import java.io.InputStream;

public class x_2 extends ResourceLoader<InputStream> implements t {
    @SuppressWarnings("unchecked")
    public x_2(android.content.res.Resources resources, t uriLoader) {
        super(resources, (ModelLoader<Uri, InputStream>) uriLoader);
    }
}
