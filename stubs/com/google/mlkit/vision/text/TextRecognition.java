// Stand-in for ML Kit's TextRecognition.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    /**
     * The options are ignored here, while ML Kit chooses the recognizer's script by their type.
     */
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
