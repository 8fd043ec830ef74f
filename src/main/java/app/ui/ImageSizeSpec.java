/*
 * Mutable set of boxed size options, each of which is null when unset.
 */
package app.ui;

import app.ui.dialog.DialogHostAdapter;

public final class ImageSizeSpec {
    public Boolean cropEnabled;
    public Boolean flipEnabled;
    public Boolean fitEnabled;
    public Float heightScale;
    public Integer height;
    public Integer maxHeight;
    public Integer maxWidth;
    public Integer minHeight;
    public Integer minWidth;
    public Float widthScale;
    public Integer width;

    /**
     * Unboxes widthScale and width, so either being null throws NullPointerException; the product
     * is truncated, so 0.5 × 301 = 150.5 gives 150.
     */
    public final int getScaledWidth() {
        return (int) (this.widthScale * width);
    }

    public final int getScaledHeight() {
        return (int) (this.heightScale * height);
    }

    public static DialogHostAdapter createDefaultSpec() {
        return new DialogHostAdapter(20);
    }
}
