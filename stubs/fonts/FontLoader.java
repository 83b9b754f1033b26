// Stand-in for AndroidX ResourcesCompat's font loading callback.
package fonts;

import android.graphics.Typeface;

public final class FontLoader {
    public abstract static class Callback {
        public abstract void onFontRetrieved(Typeface typeface);

        /**
         * Calls back at once on the calling thread, while ResourcesCompat.FontCallback posts the
         * font through a Handler and also has onFontRetrievalFailed.
         */
        public static void deliver(Callback callback, Typeface typeface) {
            callback.onFontRetrieved(typeface);
        }
    }
}
