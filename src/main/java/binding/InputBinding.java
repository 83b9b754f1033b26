/*
 * Declares a screen binding's surface: twenty-three views fixed as final fields by the constructor
 * and an InputEventListener field that clicks are forwarded to. InputBindingImpl looks the views
 * up, passes them in parameter order, and implements setViewModel to store the listener and ask
 * for a rebind. Because the constructor assigns by position, the field each view lands in is
 * decided by the argument order in InputBindingImpl.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import listeners.InputEventListener;
import translate.all.language.translatorapp.utils.views.CutCopyPasteEditText;

/**
 * Holds the main screen's views for code that reaches them by field. InputBindingImpl fills them
 * from its bindings array.
 */
public abstract class InputBinding extends ViewDataBinding {
    /**
     * A compile-time constant, so code that reads it gets the 0 inlined when compiled, unlike
     * HomeBinding.DEFAULT_VALUE.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled from slot 22 (et_input_main), a view found by id, so InputBindingImpl attaches no
     * listener to it.
     */
    public final CutCopyPasteEditText etInput;
    public final FrameLayout frameBottom;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final ImageView ivCopyInput;
    public final ImageView ivCopyTranslated;
    /**
     * Filled from slot 9 and wired to callback 9, which calls onFavoriteClick.
     */
    public final ImageView ivFavorite;
    public final ImageView ivPasteAction;
    public final ImageView ivShare;
    public final ImageView ivSpeak;
    public final ImageView ivSpeakTranslated;
    public final ConstraintLayout layoutInput;
    public final ConstraintLayout layoutLoading;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutTranslate;
    public final ConstraintLayout layoutTranslation;
    /**
     * In InputBindingImpl this holds slot 31, the content_loading_ad view.
     */
    public final RelativeLayout layoutActions2;
    public final ProgressBar progressMain;
    public final ScrollView scrollMain;
    public final TextView tvInputLangName;
    public final AppCompatTextView tvActionPaste;
    public final AppCompatTextView tvActionTranslate;
    public final TextView tvTranslatedWord;
    /**
     * Stays null until setViewModel is called, and InputBindingImpl drops clicks while it is null.
     */
    public InputEventListener viewModel;

    /**
     * Views are taken in parameter order, not field order. The top, input, actions and translation
     * layouts come first. Then follow the input field, bottom frame, nine images, two more
     * layouts, progress bar, scroll view and four text views. The middle two text views must be
     * AppCompatTextView.
     */
    public InputBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RelativeLayout relativeLayout, ConstraintLayout constraintLayout3, CutCopyPasteEditText cutCopyPasteEditText, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ProgressBar progressBar, ScrollView scrollView, TextView textView, AppCompatTextView textView2, AppCompatTextView textView3, TextView textView4) {
        super(0, view, obj);
        // Assignment is purely by position, so reordering the parameter list silently moves views
        // between fields of the same type.
        this.layoutTop = constraintLayout;
        this.layoutInput = constraintLayout2;
        this.layoutActions2 = relativeLayout;
        this.layoutTranslation = constraintLayout3;
        this.etInput = cutCopyPasteEditText;
        this.frameBottom = frameLayout;
        this.ivCopyInput = imageView;
        this.ivBack = imageView2;
        this.ivPasteAction = imageView3;
        this.ivSpeak = imageView4;
        this.ivClear = imageView5;
        this.ivFavorite = imageView6;
        this.ivSpeakTranslated = imageView7;
        this.ivCopyTranslated = imageView8;
        this.ivShare = imageView9;
        this.layoutTranslate = constraintLayout4;
        this.layoutLoading = constraintLayout5;
        this.progressMain = progressBar;
        this.scrollMain = scrollView;
        this.tvInputLangName = textView;
        this.tvActionPaste = textView2;
        this.tvActionTranslate = textView3;
        this.tvTranslatedWord = textView4;
    }

    /**
     * InputBindingImpl stores the listener, sets dirty bit 1 and asks for a rebind; null is
     * accepted and makes later clicks no-ops.
     */
    public abstract void setViewModel(InputEventListener inputEventListener);
}
