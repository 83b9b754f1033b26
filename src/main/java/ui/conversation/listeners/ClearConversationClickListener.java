/*
 * Resets the conversation screen after a click. It marks no side as current, stops any speech,
 * then leaves the bottom result view empty and visible while hiding the bottom input, the bottom
 * cross, the top arrow and both action areas.
 */
package ui.conversation.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.AppUtils;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

public final class ClearConversationClickListener implements View.OnClickListener {
    public final ConversationActivity activity;

    public ClearConversationClickListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final void onClick(View view) {
        ConversationActivity conversationActivity = this.activity;
        // NONE is set first, so no side counts as current while the views below are reset.
        conversationActivity.currentSide = ConversationActivity.Side.NONE;
        TextToSpeech textToSpeech = conversationActivity.tts;
        if (textToSpeech != null) {
            // Speech is stopped before the text is cleared; when no engine is set this step is
            // skipped.
            textToSpeech.stop();
        }
        TextView textView = conversationActivity.binding.tvWordBottom;
        // Only the bottom side is cleared. The top text and top input keep their contents,
        // although the top arrow and both action areas go through AppUtils.hide.
        textView.setText("");
        AppUtils.show(textView);
        AppCompatEditText appCompatEditText = conversationActivity.binding.etInputBottom;
        // The bottom input goes through the activity's hideEditText, unlike the other views here,
        // which use AppUtils.hide.
        conversationActivity.hideEditText(appCompatEditText);
        ImageView imageView = conversationActivity.binding.ivCrossBottom;
        AppUtils.hide(imageView);
        ImageView imageView2 = conversationActivity.binding.ivArrowTop;
        AppUtils.hide(imageView2);
        ConstraintLayout constraintLayout = conversationActivity.binding.layoutAreaActionsTop;
        AppUtils.hide(constraintLayout);
        ConstraintLayout constraintLayout2 = conversationActivity.binding.layoutAreaActionsBottom;
        AppUtils.hide(constraintLayout2);
    }
}
