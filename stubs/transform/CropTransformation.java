// Stands in for Glide's CenterCrop (renamed).
package transform;

public final class CropTransformation extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
