// Stand-in for Glide's BitmapPool.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapPool {
    /**
     * Lacks getMaxSize and setSizeMultiplier.
     */
    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);
    Bitmap obtainDirtyBitmap(int width, int height, Bitmap.Config config);
    void release(Bitmap bitmap);
    void clearMemory();
    void trimMemory(int level);
}
