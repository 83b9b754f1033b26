/*
 * Writes messages to the Android system log under one fixed tag, skipping any message ranked below
 * the logger's configured level.
 */
package logging;

import android.util.Log;

import logger.Level;
import logger.Logger;

public final class AndroidLogger extends Logger {
    @Override
    public final void display(Level level, String message) {
        Level current = this.level;
        if (current.compareTo(level) <= 0) {
            // The tag is chosen by the logger's own level, not by the message level.
            if (current == Level.DEBUG) {
                Log.d("[Koin]", message);
            } else if (current != Level.INFO) {
                if (current == Level.ERROR) {
                    Log.e("[Koin]", message);
                }
            } else {
                Log.i("[Koin]", message);
            }
        }
    }

    public AndroidLogger(Level level) {
        super(level);
    }
}
