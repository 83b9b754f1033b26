/*
 * Runs StartRun once from main and reports the outcome as the process exit code.
 */
package translate.all.language.translatorapp;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command (see README.md): runs StartRun, which boots the app in the Robolectric host.
 * Robolectric leaves a non-daemon thread behind, so this ends with System.exit.
 */
public final class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartRun.class);
        // Failure traces go to standard error before exit, since JUnitCore run this way prints
        // nothing itself.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
