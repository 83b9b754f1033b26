// Stand-in for AndroidX ExifInterface, on the framework's ExifInterface.
package p1;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    private final ExifInterface exif;

    public a_2(InputStream stream) throws IOException {
        exif = new ExifInterface(stream);
    }

    /** getAttributeInt */
    public int f(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
