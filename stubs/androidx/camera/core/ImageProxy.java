// Stand-in for CameraX's ImageProxy: a captured JPEG image whose single plane holds the file bytes
// (its sizes are not read, so they are 0).
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

public class ImageProxy implements AutoCloseable {
    private final JpegImage image;

    public ImageProxy(byte[] jpeg) {
        image = new JpegImage(jpeg);
    }

    public Image getImage() {
        return image;
    }

    @Override
    public void close() {
        image.close();
    }

    private static final class JpegImage extends Image {
        private final Plane[] planes;

        JpegImage(byte[] jpeg) {
            ByteBuffer buffer = ByteBuffer.wrap(jpeg);
            planes = new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return 0;
        }

        @Override
        public int getHeight() {
            return 0;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        /**
         * The body is empty, so the buffer stays readable after close, whereas a closed platform
         * Image throws IllegalStateException when read.
         */
        @Override
        public void close() {
        }
    }
}
