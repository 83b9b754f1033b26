// Stand-in for ML Kit's Text (and Firebase ML's FirebaseVisionText): the recognised text.
package com.google.mlkit.vision.text;

public final class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    /** All recognised lines, blocks parted by a blank line. */
    public String getText() {
        return text;
    }
}
