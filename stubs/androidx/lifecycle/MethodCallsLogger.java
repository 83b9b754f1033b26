// Stand-in for AndroidX's MethodCallsLogger: the call flags per method name.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike AndroidX's MethodCallsLogger, this class has no approveCall method.
 */
public class MethodCallsLogger {
    public final Map<String, Integer> mCalledMethods = new HashMap<>();
}
