// Stand-in for Jetpack WindowManager's WindowBackend (none from extensions on this machine).
package androidx.window.layout;

/**
 * No methods here; the library's declares layout-callback registration.
 */
public interface WindowBackend {
}
