// Stand-in for Firebase ML's FirebaseMLException (its code is not read).
package eb;

public class a_2 extends Exception {
    public a_2(String message, int code) {
        super(message);
    }
}
