/*
 * Handles a click by calling returnResult on the conversation activity given to the constructor;
 * the clicked view itself is not used.
 */
package ui.conversation.listeners;

import android.view.View;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

public final class ConversationToggleClickListener implements View.OnClickListener {
    public final ConversationActivity activity;

    public ConversationToggleClickListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.returnResult();
    }
}
