package results;

import app.camera2.ConversationPermissionCallback;
import app.ui.grammar.HomeFragment;

/**
 * Two things share this name. The ad stand-ins return it as an ad load's result (Success with the
 * loaded ad, Failure with its error). HomeFragment registers it as the camera permission callback
 * (kind 1): granted opens the camera screen, denied shows the permission dialog.
 */
public class AdLoadResult<T> extends ConversationPermissionCallback {
    public AdLoadResult(HomeFragment fragment) {
        super(fragment, 1);
    }

    public static final class Success<T> extends AdLoadResult<T> {
        public final T value;

        public Success(T value) {
            super(null);
            this.value = value;
        }
    }

    public static final class Failure<T> extends AdLoadResult<T> {
        public final String error;

        public Failure(String error) {
            super(null);
            this.error = error;
        }
    }
}
