package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.gi0;

import app.ui.grammar.HomeFragment;
import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * The home page's paste action: opens the input screen with the clipboard's text. The kind is the
 * one the home page sets it with, 2.
 */
public final class PasteClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public PasteClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MainActivity mainActivity = gi0.l(fragment);
        if (mainActivity == null || !gi0.o()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            String text = clip.getItemAt(0).getText().toString();
            mainActivity.startActivity(gi0.s(mainActivity, "write_input").putExtra("inputWord", text));
        }
    }
}
