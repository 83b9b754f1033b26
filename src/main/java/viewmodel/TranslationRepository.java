package viewmodel;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The home screen's view model: d is the repository (d.c reads a stored preference), d(key, value)
 * stores one, c tells whether an app is installed. e, g and h are the screen's flags: e is the
 * progress shown, g is set false on every resume, h is the result the screen waits for.
 */
public class TranslationRepository extends ViewModel {
    public final translation.TranslationRepository d;
    public final MutableLiveData<Boolean> e = new MutableLiveData<>();
    public final MutableLiveData<Boolean> g = new MutableLiveData<>();
    public final MutableLiveData<Boolean> h = new MutableLiveData<>();

    public TranslationRepository(translation.TranslationRepository repository) {
        this.d = repository;
    }

    public final boolean c(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void d(String key, String value) {
        d.savePreference(key, value);
    }
}
