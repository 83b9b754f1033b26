// Stand-in for ML Kit's TextRecognition (under this short name).
package androidx.window.layout;

import hc.TextRecognizer;

public final class c_2 {
    /** getClient */
    public static TextRecognizer g(hc.a_2 options) {
        return new TextRecognizer();
    }
}
