// Stand-in for Jetpack WindowManager's extension window backend (none on this machine).
package androidx.window.layout;

public interface s_2 {
}
