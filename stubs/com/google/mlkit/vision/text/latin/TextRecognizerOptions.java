// Stand-in for ML Kit's TextRecognizerOptions (Latin script, the default).
package com.google.mlkit.vision.text.latin;

/**
 * Empty here, while ML Kit's Latin options are reached as TextRecognizerOptions.DEFAULT_OPTIONS.
 */
public final class TextRecognizerOptions {
}
