/*
 * Turns the bottom result text into a tap-to-speak toggle. A press stores its whole-pixel
 * coordinates on the activity; a release at exactly that point stops speech if the engine is
 * talking, or otherwise speaks the trimmed bottom text in the translated language.
 */
package ui.conversation.listeners;

import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;

import kotlin.text.StringsKt;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

public final class BottomTtsTouchListener implements View.OnTouchListener {
    public final ConversationActivity activity;

    public BottomTtsTouchListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    // Remembers the touch-down position; on release at the same spot toggles speech of the bottom text.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ConversationActivity conversationActivity = this.activity;
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Coordinates are truncated to whole pixels before they are compared.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The down point is kept on the activity, so it is still there when the later UP event
            // arrives in a separate call.
            conversationActivity.bottomDownX = x;
            conversationActivity.bottomDownY = y;
        } else if (event.getAction() == MotionEvent.ACTION_UP && (x == conversationActivity.bottomDownX && y == conversationActivity.bottomDownY)) {
            // Any movement breaks the tap: down at (40, 12) and up at (41, 12) do not match, so
            // nothing is spoken or stopped.
            TextToSpeech textToSpeech = conversationActivity.tts;
            // With no TextToSpeech engine set, a matching tap does nothing.
            if (textToSpeech != null) {
                if (textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                } else {
                    String text = StringsKt.trim(conversationActivity.binding.tvWordBottom.getText().toString()).toString();
                    conversationActivity.speakText(conversationActivity.translatedLangCode, text);
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still run.
        return false;
    }
}
