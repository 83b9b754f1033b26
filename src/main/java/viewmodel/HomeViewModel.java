/*
 * Wraps the repository for the home screen. savePreference passes a key and value straight through
 * to it, and isAppInstalled asks the package manager. The three flags are created with no value,
 * so getValue returns null until the screen sets them.
 */
package viewmodel;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The home screen's view model: the repository, which reads stored preferences; savePreference
 * stores one, isAppInstalled tells whether an app is installed. progressShown, g and resultReady are
 * the screen's flags: the progress shown, one set false on every resume, and the result the screen
 * waits for.
 */
public class HomeViewModel extends ViewModel {
    public final translation.TranslationRepository repository;
    public final MutableLiveData<Boolean> progressShown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> g = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resultReady = new MutableLiveData<>();

    public HomeViewModel(translation.TranslationRepository repository) {
        this.repository = repository;
    }

    public final boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package data. A missing package throws
            // NameNotFoundException, which becomes false. On Android 11 and later, a package
            // hidden by package visibility rules also reports false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void savePreference(String key, String value) {
        repository.savePreference(key, value);
    }
}
