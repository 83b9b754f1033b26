/*
 * Routes lifecycle events to CopyTextManager. Only ON_START, outside the any-event pass, reaches
 * the manager's onStart. When a MethodCallsLogger is supplied, onStart runs at most once per
 * logger.
 */
package translate.all.language.translatorapp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class CopyTextManager_LifecycleAdapter implements GeneratedAdapter {
    public final CopyTextManager manager;

    public CopyTextManager_LifecycleAdapter(CopyTextManager manager) {
        this.manager = manager;
    }

    @Override
    public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass is meant for ON_ANY handlers, and the manager declares none, so the
        // adapter returns here.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip if onStart was already dispatched through this logger.
                boolean hasCalledSeen;
                // Bit 1 of the stored value for "onStart" marks that a call happened. For example,
                // the first pass reads 0, stores 1 and proceeds; a second pass with the same
                // logger reads 1 and returns.
                Map<String, Integer> map = logger.mCalledMethods;
                Integer state = (Integer) map.get("onStart");
                int callFlags = state != null ? state.intValue() : 0;
                hasCalledSeen = (callFlags & 1) != 0;
                map.put("onStart", callFlags | 1);
                if (hasCalledSeen) {
                    return;
                }
            }
            this.manager.onStart();
        }
    }
}
