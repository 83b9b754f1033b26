package results;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.ads.gi0;

import app.camera2.MediaResultCallback;
import app.ui.grammar.HomeFragment;
import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * Two things share this name. The ad stand-ins return it as an ad load's result (Success with the
 * loaded ad, Failure with its error). HomeFragment registers it as the camera permission callback:
 * granted opens the camera screen, denied shows the permission dialog.
 */
public class AdLoadResult<T> implements ActivityResultCallback<Boolean> {
    private final HomeFragment fragment;

    public AdLoadResult(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        MainActivity mainActivity = gi0.l(fragment);
        if (mainActivity == null) {
            return;
        }
        if (granted) {
            MediaResultCallback.act(fragment, mainActivity, 1);
        } else {
            fragment.showRecordDialog(mainActivity, "camera");
        }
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
