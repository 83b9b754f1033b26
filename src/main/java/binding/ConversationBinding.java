/*
 * A hand-written view holder. The constructor looks up every view of the conversation layout once
 * by id and keeps each in a final field, so callers reach the views without repeated findViewById
 * calls. It must be built from a root inflated from that layout; an id missing from the given root
 * leaves its field null, because findViewById returns null instead of throwing.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import translate.all.language.translatorapp.R;

/**
 * The views of activity_conversation. The top side is the input language, the bottom side the
 * translation language.
 */
public final class ConversationBinding {
    /**
     * The view every lookup searched from, kept so callers can reach the whole layout.
     */
    public final View root;
    public final ImageView ivBack;
    public final ImageView ivSwitch;
    public final TextView tvLangTop;
    public final TextView tvWordTop;
    /**
     * The editable input of the top half; the bottom half has a matching field in etInputBottom.
     */
    public final AppCompatEditText etInputTop;
    public final ImageView ivArrowTop;
    /**
     * The container of the top side's speak, write and mic actions; layoutAreaActionsBottom is its
     * bottom counterpart.
     */
    public final ConstraintLayout layoutAreaActionsTop;
    public final ImageView ivSpeakTop;
    public final TextView tvWriteTop;
    public final ImageView ivMicTop;
    public final TextView tvLangBottom;
    /**
     * Only the bottom side has a cross view in this holder.
     */
    public final ImageView ivCrossBottom;
    public final TextView tvWordBottom;
    public final AppCompatEditText etInputBottom;
    public final ImageView ivArrowBottom;
    public final ConstraintLayout layoutAreaActionsBottom;
    public final ImageView ivSpeakBottom;
    /**
     * Copy and share views exist only on the bottom side.
     */
    public final ImageView ivCopyBottom;
    public final ImageView ivShareBottom;
    public final TextView tvWriteBottom;
    public final ImageView ivMicBottom;

    /**
     * All lookups happen here, so the holder must be built after the layout is inflated and before
     * any field is used.
     */
    public ConversationBinding(View root) {
        this.root = root;
        // The generic findViewById infers each field's view type, so a view of the wrong class in
        // the layout throws ClassCastException during construction.
        this.ivBack = root.findViewById(R.id.iv_back);
        this.ivSwitch = root.findViewById(R.id.iv_switch);
        this.tvLangTop = root.findViewById(R.id.tv_lang_top);
        this.tvWordTop = root.findViewById(R.id.tv_word_top);
        this.etInputTop = root.findViewById(R.id.et_input_top);
        this.ivArrowTop = root.findViewById(R.id.iv_arrow_top);
        this.layoutAreaActionsTop = root.findViewById(R.id.layout_area_actions_top);
        this.ivSpeakTop = root.findViewById(R.id.iv_speak_top);
        this.tvWriteTop = root.findViewById(R.id.tv_write_top);
        this.ivMicTop = root.findViewById(R.id.iv_mic_top);
        this.tvLangBottom = root.findViewById(R.id.tv_lang_bottom);
        this.ivCrossBottom = root.findViewById(R.id.iv_cross_bottom);
        this.tvWordBottom = root.findViewById(R.id.tv_word_bottom);
        this.etInputBottom = root.findViewById(R.id.et_input_bottom);
        this.ivArrowBottom = root.findViewById(R.id.iv_arrow_bottom);
        this.layoutAreaActionsBottom = root.findViewById(R.id.layout_area_actions_bottom);
        this.ivSpeakBottom = root.findViewById(R.id.iv_speak_bottom);
        this.ivCopyBottom = root.findViewById(R.id.iv_copy_bottom);
        this.ivShareBottom = root.findViewById(R.id.iv_share_bottom);
        this.tvWriteBottom = root.findViewById(R.id.tv_write_bottom);
        this.ivMicBottom = root.findViewById(R.id.iv_mic_bottom);
    }
}
