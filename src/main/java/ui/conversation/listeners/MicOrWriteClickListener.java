package ui.conversation.listeners;

import android.view.View;

import com.google.android.gms.internal.ads.gi0;

import app.ui.grammar.HomeFragment;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class MicOrWriteClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must match the type. Type 0 needs a ConversationActivity, and every other value
     * needs a HomeFragment, or onClick throws ClassCastException.
     */
    public MicOrWriteClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Type 0: target is a ConversationActivity; otherwise a HomeFragment.
    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                ConversationActivity conversationActivity = (ConversationActivity) target;
                gi0.t(conversationActivity, "translation_language", "mic");
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                // Nothing happens when gi0.o returns false or when gi0.l yields no MainActivity
                // for the fragment.
                if (gi0.o()) {
                    MainActivity mainActivity = gi0.l(fragment);
                    if (mainActivity != null) {
                        mainActivity.startActivity(gi0.s(mainActivity, "write_input"));
                    }
                }
                return;
            }
        }
    }
}
