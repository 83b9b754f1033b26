// Stand-in for AndroidX ExifInterface, on the framework's ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInterface {
    private final android.media.ExifInterface exif;

    /**
     * Needs API 24 here, unlike AndroidX's own parser.
     */
    public ExifInterface(InputStream stream) throws IOException {
        exif = new android.media.ExifInterface(stream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
