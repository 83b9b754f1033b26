// Stand-in for ML Kit's Text (and Firebase ML's FirebaseVisionText): the recognised text.
package hc;

public final class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    /** getText: all recognised lines, blocks parted by a blank line. */
    public String a() {
        return text;
    }
}
