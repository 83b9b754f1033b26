package ui.conversation.listeners;

import android.view.View;

import app.regex.n_2;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

public final class SendTextClickListener implements View.OnClickListener {
    public final ConversationActivity activity;

    public SendTextClickListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final void onClick(View view) {
        ConversationActivity conversationActivity = this.activity;
        // Copies the bottom result text, after n_2.c0, to the clipboard. The bottom input field is
        // not read here.
        conversationActivity.copyToClipboard(n_2.c0(conversationActivity.binding.tvWordBottom.getText().toString()).toString());
    }
}
