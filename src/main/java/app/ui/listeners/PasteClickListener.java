/*
 * A click listener that reads the clipboard through BaseActivity. When there is text, it starts
 * the input screen built by AppUtils.inputIntent with the "write_input" tag and passes the text as
 * the "inputWord" extra.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.internal.ads.AppUtils;

import app.ui.grammar.HomeFragment;
import translate.all.language.translatorapp.ui.main.MainActivity;
import ui.BaseActivity;

/**
 * The home page's paste action: opens the input screen with the clipboard's text. The kind is the
 * one the home page sets it with, 2.
 */
public final class PasteClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PasteClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MainActivity mainActivity = AppUtils.mainActivity(fragment);
        // A missing host activity or a throttled click stops here, before the clipboard is read.
        if (mainActivity == null || !AppUtils.isClickAllowed()) {
            return;
        }
        CharSequence text = BaseActivity.clipboardText(mainActivity);
        // Null clipboard text opens nothing; any non-null text, even an empty one, is sent on.
        if (text != null) {
            mainActivity.startActivity(AppUtils.inputIntent(mainActivity, "write_input").putExtra("inputWord", text.toString()));
        }
    }
}
