// Stand-in for the premium SDK's logger property: a logger with a tag, usable as a Kotlin
// `by` delegate (it hands itself out); it writes to the Android log.
package logging;

import android.util.Log;

import kotlin.reflect.KProperty;

public final class LoggerProperty<T> {
    private final String tag;

    public LoggerProperty(String tag) {
        this.tag = tag;
    }

    public LoggerProperty<T> getValue(Object thisRef, KProperty<?> property) {
        return this;
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public void exception(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
