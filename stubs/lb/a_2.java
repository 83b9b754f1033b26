// Stand-in for Firebase ML's FirebaseVisionImage made from a bitmap (so it has no metadata).
package lb;

import android.graphics.Bitmap;

import com.google.android.gms.internal.firebase_ml.ib_2;

public final class a_2 {
    public final Bitmap a;
    public final b_2 c = null;

    public a_2(Bitmap bitmap) {
        a = bitmap;
    }

    /** The encoded image bytes. */
    public byte[] b(boolean encode) {
        return ib_2.b(a);
    }

    public Bitmap c() {
        return a;
    }
}
