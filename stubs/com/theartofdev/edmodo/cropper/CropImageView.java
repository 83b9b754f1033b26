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

public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private e_2 listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    /** rotateImage by degrees, clockwise. */
    public void e(int degrees) {
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
    }

    public void setOnCropImageCompleteListener(e_2 listener) {
        this.listener = listener;
    }

    /** The result goes to the listener; with no image its bitmap is null. */
    public void getCroppedImageAsync() {
        Bitmap source = bitmap;
        e_2 target = listener;
        new Thread(() -> {
            b_2 result = new b_2(source == null ? null : source.copy(Bitmap.Config.ARGB_8888, false));
            new Handler(Looper.getMainLooper()).post(() -> {
                if (target != null) {
                    target.w(result);
                }
            });
        }, "crop").start();
    }

    /** The crop result: d is the cropped bitmap. */
    public static final class b_2 {
        public final Bitmap d;

        public b_2(Bitmap cropped) {
            d = cropped;
        }
    }

    /** OnCropImageCompleteListener */
    public interface e_2 {
        void w(b_2 result);
    }
}
