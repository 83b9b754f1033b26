// Stand-in for the premium SDK's rate dialog style: the stand-in dialog keeps its own look, so the
// colours the app sets are not read.
package rate;

public final class DialogStyle {
    public DialogStyle(int buttonColor, Integer b, Integer c, Integer d, Integer e, Integer f) {
    }
}
