// Stand-in for AndroidX's GeneratedAdapter: callMethods under its short name a.
package androidx.lifecycle;

public interface GeneratedAdapter {
    void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
