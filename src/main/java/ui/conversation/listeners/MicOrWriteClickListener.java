/*
 * Handles a click for one of two screens, chosen by a type code. On the conversation screen it
 * opens language selection with the translation_language and mic arguments; on the home fragment
 * it starts the input screen in write mode through the MainActivity that AppUtils.mainActivity
 * finds.
 */
package ui.conversation.listeners;

import android.view.View;

import com.google.android.gms.internal.ads.AppUtils;

import app.ui.grammar.HomeFragment;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class MicOrWriteClickListener implements View.OnClickListener {
    /**
     * A value of 0 selects the conversation branch and every other value the fragment branch, so
     * target must be of the matching class or the cast throws.
     */
    public final int type;
    public final Object target;

    public MicOrWriteClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Type 0: target is a ConversationActivity; otherwise a HomeFragment.
    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                ConversationActivity conversationActivity = (ConversationActivity) target;
                AppUtils.openLanguages(conversationActivity, "translation_language", "mic");
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                // Nothing happens when AppUtils.isClickAllowed returns false or when AppUtils.mainActivity yields no MainActivity
                // for the fragment.
                if (AppUtils.isClickAllowed()) {
                    MainActivity mainActivity = AppUtils.mainActivity(fragment);
                    if (mainActivity != null) {
                        // The intent is built and started from the MainActivity rather than the
                        // fragment, with write_input passed to AppUtils.inputIntent.
                        mainActivity.startActivity(AppUtils.inputIntent(mainActivity, "write_input"));
                    }
                }
                return;
            }
        }
    }
}
