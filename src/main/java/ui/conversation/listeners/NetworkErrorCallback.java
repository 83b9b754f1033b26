package ui.conversation.listeners;

import com.google.android.gms.internal.ads.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

public final class NetworkErrorCallback extends Lambda implements Function1 {
    public final ConversationActivity activity;

    public NetworkErrorCallback(ConversationActivity conversationActivity) {
        super(1);
        this.activity = conversationActivity;
    }

    // Stops the speech session and shows the network error message.
    @Override
    public final Object invoke(Object result) {
        ConversationActivity conversationActivity = this.activity;
        String errorMessage = conversationActivity.getResources().getString(R.string.stt_error_network_error);
        // The flag is cleared before the message is shown, so speechInProgress is already false
        // when AppUtils.showToast runs.
        conversationActivity.speechInProgress = false;
        AppUtils.showToast(conversationActivity, errorMessage);
        // The result argument is ignored, and the callback always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
