// Stand-in for CameraX's Preview: once bound and given a surface, it shows the picture that the
// system property "camera.picture" names (no picture: an empty surface).
package capture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.h1_2;

import java.io.IOException;

public class PreviewUseCase extends w.j1_2 {
    public PreviewUseCase(h1_2 config) {
        super(config);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        Bitmap frame = null;
        try {
            byte[] picture = ImageCapture.picture(camera);
            frame = BitmapFactory.decodeByteArray(picture, 0, picture.length);
        } catch (IOException e) {
            // nothing to show
        }
        provider.a(frame);
    }

    public interface SurfaceProvider {
        /** Shows a frame; null clears the surface. */
        void a(Bitmap frame);
    }

    public static final class Builder {
        public final d1_2 config = new d1_2();

        public w.i0 build() {
            return new w.i0(h1_2.C(config));
        }
    }
}
