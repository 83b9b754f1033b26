/*
 * Turns a Boolean LiveData into the overlay's visibility: TRUE shows it, while false and null both
 * hide it. The view is looked up through the binding root on every change, so the observer keeps
 * no view reference.
 */
package progress;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.AppUtils;

import app.ui.grammar.HomeFragment;
import translate.all.language.translatorapp.R;

/**
 * The home page's progress flag: shows or hides its loading overlay.
 */
public final class ProgressObserver implements Observer<Boolean> {
    public final HomeFragment fragment;

    public ProgressObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean shown) {
        View loading = fragment.binding.getRoot().findViewById(R.id.content_loading_ad);
        if (Boolean.TRUE.equals(shown)) {
            AppUtils.show(loading);
        } else {
            AppUtils.hide(loading);
        }
    }
}
