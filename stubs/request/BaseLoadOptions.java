// Stands in for Glide's BaseRequestOptions as seen by the app (renamed).
package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public interface BaseLoadOptions {
    BaseLoadOptions withTransform(Transformation<Bitmap> transformation);
}
