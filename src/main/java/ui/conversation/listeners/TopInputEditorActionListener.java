/*
 * Handles the keyboard's search or done action on the top input of the conversation screen. It
 * empties and shows the top result view, hides both arrows and the top input, then sends the
 * trimmed text to translateText with the left side marked as current.
 */
package ui.conversation.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.ads.AppUtils;

import kotlin.text.StringsKt;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

public final class TopInputEditorActionListener implements TextView.OnEditorActionListener {
    public final ConversationActivity activity;

    public TopInputEditorActionListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        ConversationActivity conversationActivity = this.activity;
        // Any other action id, such as next or go, skips all of this and only reaches the return
        // below.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            TextView wordView = conversationActivity.binding.tvWordTop;
            wordView.setText("");
            AppUtils.show(wordView);
            ImageView arrowBottom = conversationActivity.binding.ivArrowBottom;
            AppUtils.hide(arrowBottom);
            ImageView arrowTop = conversationActivity.binding.ivArrowTop;
            AppUtils.hide(arrowTop);
            AppCompatEditText inputView = conversationActivity.binding.etInputTop;
            AppUtils.hide(inputView);
            // The text must be read before the field is emptied on the next line; swapping the two
            // would translate an empty string.
            String text = StringsKt.trim(String.valueOf(conversationActivity.binding.etInputTop.getText())).toString();
            conversationActivity.binding.etInputTop.setText("");
            // The side is set before translateText runs, so that call already sees LEFT as the
            // current side.
            conversationActivity.currentSide = ConversationActivity.Side.LEFT;
            conversationActivity.translateText(text);
        }
        // Returning false, even after handling, lets the TextView's own editor action handling run
        // as well.
        return false;
    }
}
