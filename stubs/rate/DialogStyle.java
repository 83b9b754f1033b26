// Stand-in for the premium SDK's rate dialog style: the main button colour the app sets.
package rate;

public final class DialogStyle {
    public final int buttonColor;

    // The other styles are left to the dialog's own.
    public DialogStyle(int buttonColor, Integer b, Integer c, Integer d, Integer e, Integer f) {
        this.buttonColor = buttonColor;
    }
}
