// Stand-in for CameraX's PreviewView: a view that shows the preview's frames.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout implements Preview.SurfaceProvider {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this;
    }

    @Override
    public void showFrame(Bitmap frame) {
        setBackground(frame == null ? null : new BitmapDrawable(getResources(), frame));
    }

    /** Before it is attached, the default display of its window manager (the camera set-up may run first). */
    @Override
    public Display getDisplay() {
        // Unlike View, which gives null before attachment, this stub falls back to the default
        // display.
        Display display = super.getDisplay();
        return display != null ? display : getContext().getSystemService(WindowManager.class).getDefaultDisplay();
    }
}
