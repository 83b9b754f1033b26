// Stand-in for the Android Image Cropper's CropImageView: shows a bitmap, rotates it, and crops it
// (the crop window is the whole image) on a background thread, reporting on the main thread.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Extends ImageView here, while the library's CropImageView is a FrameLayout that holds its own
 * image view and crop overlay.
 */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    /** Rotates by degrees, clockwise. */
    public void rotateImage(int degrees) {
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /** The result goes to the listener; with no image its bitmap is null. */
    public void getCroppedImageAsync() {
        Bitmap source = bitmap;
        OnCropImageCompleteListener target = listener;
        new Thread(() -> {
            CropResult result = new CropResult(source == null ? null : source.copy(Bitmap.Config.ARGB_8888, false));
            new Handler(Looper.getMainLooper()).post(() -> {
                if (target != null) {
                    target.onCropImageComplete(this, result);
                }
            });
        }, "crop").start();
    }

    /** The crop result: the cropped bitmap. */
    public static final class CropResult {
        /**
         * A public field here, while the library's CropResult gives the bitmap through
         * getBitmap().
         */
        public final Bitmap bitmap;

        public CropResult(Bitmap cropped) {
            bitmap = cropped;
        }
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }
}
