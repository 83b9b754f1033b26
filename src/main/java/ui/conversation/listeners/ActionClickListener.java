/*
 * Handles a click in one of two ways chosen by a type code: it shares the trimmed bottom result
 * text of a conversation screen, or it sends the trimmed typed text of an input screen to
 * translateInput. The activity is cast to the needed class only when the click arrives.
 */
package ui.conversation.listeners;

import android.view.View;

import com.google.android.gms.internal.ads.AppUtils;

import kotlin.text.StringsKt;

import ui.BaseActivity;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, so the activity given with it must be of the matching class
     * or the cast throws ClassCastException.
     */
    public final int type;
    public final BaseActivity activity;

    public ActionClickListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    // Type 0 acts on a ConversationActivity, any other type on an InputActivity.
    @Override
    public final void onClick(View view) {
        int type = this.type;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0: {
                ConversationActivity conversationActivity = (ConversationActivity) baseActivity;
                // The text is trimmed first, so surrounding spaces and line breaks never reach
                // AppUtils.share.
                AppUtils.share(conversationActivity, StringsKt.trim(conversationActivity.binding.tvWordBottom.getText().toString()).toString());
                return;
            }
            default: {
                InputActivity inputActivity = (InputActivity) baseActivity;
                // String.valueOf is needed because getText on an EditText returns an Editable, not
                // a String.
                inputActivity.translateInput(StringsKt.trim(String.valueOf(inputActivity.binding.etInput.getText())).toString());
                return;
            }
        }
    }
}
