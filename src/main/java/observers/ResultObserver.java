/*
 * Reacts only to TRUE, by hiding the R.id.content_loading_ad view found under the fragment's
 * binding root. False and null leave the view alone, whereas ProgressObserver also shows it.
 */
package observers;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.AppUtils;

import app.ui.grammar.HomeFragment;
import translate.all.language.translatorapp.R;

/**
 * The result the home page waits for: once it is there, the loading overlay goes.
 */
public final class ResultObserver implements Observer<Boolean> {
    public final HomeFragment fragment;

    public ResultObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean done) {
        if (Boolean.TRUE.equals(done)) {
            AppUtils.hide(fragment.binding.getRoot().findViewById(R.id.content_loading_ad));
        }
    }
}
