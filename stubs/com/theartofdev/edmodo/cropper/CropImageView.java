// Stand-in for the image cropper view of com.theartofdev.edmodo:android-image-cropper (not served).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends ImageView {
    private Bitmap bitmap;
    // The crop window in bitmap pixels; it covers the whole image after each load.
    private final Rect cropWindow = new Rect();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    // Decodes the image off the main thread and shows it there; a null uri loads nothing.
    public void setImageUriAsync(Uri uri) {
        if (uri == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                Bitmap decoded = BitmapFactory.decodeStream(in);
                main.post(() -> setBitmap(decoded));
            } catch (Exception e) {
                Log.e("CropImageView", "Failed to load " + uri, e);
            }
        }).start();
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        // The crop window always spans the whole bitmap here, so this returns the full image,
        // unlike the library, where it returns the area the user framed.
        return Bitmap.createBitmap(bitmap, cropWindow.left, cropWindow.top, cropWindow.width(), cropWindow.height());
    }

    public void rotateImage(int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        transform(matrix);
    }

    public void flipImageHorizontally() {
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);
        transform(matrix);
    }

    public void flipImageVertically() {
        Matrix matrix = new Matrix();
        matrix.postScale(1, -1);
        transform(matrix);
    }

    private void transform(Matrix matrix) {
        if (bitmap != null) {
            setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
    }

    private void setBitmap(Bitmap b) {
        bitmap = b;
        if (b != null) {
            cropWindow.set(0, 0, b.getWidth(), b.getHeight());
        }
        setImageBitmap(b);
    }
}
