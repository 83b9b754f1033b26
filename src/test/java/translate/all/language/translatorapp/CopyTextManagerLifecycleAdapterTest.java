/*
 * Pins when callMethods reaches the ON_START hook. A logger admits the hook once, a null logger
 * sets no such limit, and neither the any-event pass nor ON_STOP reaches it.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertThrows;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import org.junit.Test;

public class CopyTextManagerLifecycleAdapterTest {
    @Test
    public void onStartIsReachedOncePerLogger() {
        // CopyTextManager.onStart does nothing; with no manager, reaching it throws.
        CopyTextManager_LifecycleAdapter adapter = new CopyTextManager_LifecycleAdapter(null);
        MethodCallsLogger logger = new MethodCallsLogger();
        assertThrows(NullPointerException.class, () -> adapter.callMethods(Lifecycle.Event.ON_START, false, logger));
        // Same logger as the call above, which recorded the hook, so this call returns normally.
        adapter.callMethods(Lifecycle.Event.ON_START, false, logger);
        assertThrows(NullPointerException.class, () -> adapter.callMethods(Lifecycle.Event.ON_START, false, new MethodCallsLogger()));
        // Without a logger the hook runs again.
        assertThrows(NullPointerException.class, () -> adapter.callMethods(Lifecycle.Event.ON_START, false, null));
        adapter.callMethods(Lifecycle.Event.ON_START, true, new MethodCallsLogger());
        adapter.callMethods(Lifecycle.Event.ON_STOP, false, new MethodCallsLogger());
    }
}
