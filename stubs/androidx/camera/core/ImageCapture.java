// Stand-in for CameraX's ImageCapture and its builder: a capture takes the picture that the system property
// "camera.picture" names (an image file path) as the JPEG-like bytes of one image plane.
package androidx.camera.core;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {
    public static final String PICTURE_PROPERTY = "camera.picture";

    public ImageCapture(OptionsBundle config) {
        super(config);
    }

    /** The picture's bytes as the given camera takes it; unbound or unset fail. */
    public static byte[] picture(Camera camera) throws IOException {
        if (camera == null) {
            throw new IOException("Not bound to a valid Camera");
        }
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null) {
            throw new IOException("No picture: " + PICTURE_PROPERTY + " is not set");
        }
        return Files.readAllBytes(Path.of(path));
    }

    /** The callback runs on executor. */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        Camera boundCamera = camera;
        executor.execute(() -> {
            byte[] picture;
            try {
                picture = picture(boundCamera);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(e.getMessage(), e));
                return;
            }
            callback.onCaptureSuccess(new ImageProxy(picture));
        });
    }

    public static final class Builder {
        public final MutableOptionsBundle config = new MutableOptionsBundle();

        public ImageCapture build() {
            return new ImageCapture(OptionsBundle.from(config));
        }
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }
}
