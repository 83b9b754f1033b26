// Stand-in for CameraX's Preview: once bound and given a surface, it shows the picture that the
// system property "camera.picture" names (no picture: an empty surface).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import java.io.IOException;

public class Preview extends UseCase {
    public Preview(OptionsBundle config) {
        super(config);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        Bitmap frame = null;
        try {
            // The picture is read once here: a provider set before binding gets null and never a
            // frame, whereas CameraX serves it after binding.
            byte[] picture = ImageCapture.picture(camera);
            frame = BitmapFactory.decodeByteArray(picture, 0, picture.length);
        } catch (IOException e) {
            // nothing to show
        }
        provider.showFrame(frame);
    }

    public interface SurfaceProvider {
        /** Shows a frame; null clears the surface. */
        void showFrame(Bitmap frame);
    }

    public static final class Builder {
        public final MutableOptionsBundle config = new MutableOptionsBundle();

        public Preview build() {
            return new Preview(OptionsBundle.from(config));
        }
    }
}
