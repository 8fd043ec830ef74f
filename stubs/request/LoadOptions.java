// Stands in for Glide's RequestOptions (renamed members): hands on to the real class.
package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class LoadOptions extends RequestOptions implements BaseLoadOptions {
    public LoadOptions withSignature(Key key) { return (LoadOptions) signature(key); }

    @Override
    public BaseLoadOptions withTransform(Transformation<Bitmap> transformation) { return (LoadOptions) transform(transformation); }
}
