/*
 * Turns the top result text into a tap-to-speak toggle. A press stores its whole-pixel coordinates
 * on the activity; a release at exactly that point stops speech if the engine is talking, or
 * otherwise speaks the trimmed top text in the input language.
 */
package ui.conversation.listeners;

import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;

import kotlin.text.StringsKt;

import translate.all.language.translatorapp.ui.conversation.ConversationActivity;

public final class TopTtsTouchListener implements View.OnTouchListener {
    public final ConversationActivity activity;

    public TopTtsTouchListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    // Remembers the touch-down position; on release at the same spot toggles speech of the top text.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ConversationActivity conversationActivity = this.activity;
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Coordinates are truncated to whole pixels before they are compared, so 10.7 and 10.2 both count as 10.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The down point is kept on the activity, separate from the bottom pair, so it is
            // still there when the later UP event arrives.
            conversationActivity.topDownX = x;
            conversationActivity.topDownY = y;
        } else if (event.getAction() == MotionEvent.ACTION_UP && (x == conversationActivity.topDownX && y == conversationActivity.topDownY)) {
            TextToSpeech textToSpeech = conversationActivity.tts;
            // With no TextToSpeech engine set, a matching tap does nothing.
            if (textToSpeech != null) {
                if (textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                } else {
                    String text = StringsKt.trim(conversationActivity.binding.tvWordTop.getText().toString()).toString();
                    // The top text is spoken with inputLangCode, while the bottom touch listener
                    // uses translatedLangCode.
                    conversationActivity.speakText(conversationActivity.inputLangCode, text);
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still run.
        return false;
    }
}
