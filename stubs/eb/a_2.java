// Stand-in for Firebase ML's FirebaseMLException.
package eb;

public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
