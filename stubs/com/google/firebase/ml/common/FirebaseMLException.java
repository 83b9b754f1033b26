// Stand-in for Firebase ML's FirebaseMLException (its code is not read).
package com.google.firebase.ml.common;

public class FirebaseMLException extends Exception {
    public FirebaseMLException(String message, int code) {
        super(message);
    }
}
