package ui.conversation.listeners;

import android.view.View;

import kotlin.text.StringsKt;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

public final class SendTextClickListener implements View.OnClickListener {
    public final ConversationActivity activity;

    public SendTextClickListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final void onClick(View view) {
        ConversationActivity conversationActivity = this.activity;
        // Copies the bottom result text, after StringsKt.trim, to the clipboard. The bottom input field is
        // not read here.
        conversationActivity.copyToClipboard(StringsKt.trim(conversationActivity.binding.tvWordBottom.getText().toString()).toString());
    }
}
