/*
 * Binds the InputBinding views by mapping the view tree into a 33-slot array and casting slots
 * into the base-class fields plus its own layoutBottom. It then clears the tags of slots 0 to 10
 * and stores itself on the root. The constructor sets dirty bit 2 and queues a pass, and
 * executeBindings then attaches ten ClickCallback listeners, each built with the slot number of
 * its view. A click arrives in _internalCallbackOnCallback with that number, which reads viewModel
 * and calls the matching InputEventListener method. dirtyFlags is shared by setViewModel,
 * executeBindings and hasPendingBindings, each of which reads or writes it under this object's
 * lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.utils.views.CutCopyPasteEditText;

import callback.ClickCallback;
import listeners.InputEventListener;

/**
 * Implements CallbackHandler so that one object serves all ten ClickCallback instances, told apart
 * only by the id each was built with.
 */
public final class InputBindingImpl extends InputBinding implements ClickCallback.CallbackHandler {
    /**
     * -1 sets every bit; the constructor replaces it with 2 under the lock before it asks for the
     * first pass.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout layoutBottom;
    public final ClickCallback clickCallback9;
    public final ClickCallback clickCallback7;
    public final ClickCallback clickCallback5;
    public final ClickCallback clickCallback3;
    public final ClickCallback clickCallback10;
    public final ClickCallback clickCallback8;
    public final ClickCallback clickCallback6;
    public final ClickCallback clickCallback4;
    public final ClickCallback clickCallback2;
    public final ClickCallback clickCallback1;
    /**
     * Keys are resource ids and values are slot indices; shared by every instance and filled once
     * in the static block.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 11 to 32, and slots 0 to 10 are left for the tagged views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The field is assigned first and the remaining puts go through it; both names refer to
        // the same map.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_main, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.layout_languages, 14);
        sViewsWithIds.put(R.id.tv_input_lang_name, 15);
        sViewsWithIds.put(R.id.tv_translated_lang_name, 16);
        sViewsWithIds.put(R.id.scroll_main, 17);
        sViewsWithIds.put(R.id.area_action_top, 18);
        sViewsWithIds.put(R.id.layout_input_area, 19);
        sViewsWithIds.put(R.id.tv_action_translate, 20);
        sViewsWithIds.put(R.id.iv_copy_input, 21);
        sViewsWithIds.put(R.id.et_input_main, 22);
        sViewsWithIds.put(R.id.action_paste, 23);
        sViewsWithIds.put(R.id.iv_paste_action, 24);
        sViewsWithIds.put(R.id.tv_action_paste, 25);
        sViewsWithIds.put(R.id.progress_main, 26);
        sViewsWithIds.put(R.id.layout_translation, 27);
        sViewsWithIds.put(R.id.tv_translated_word, 28);
        sViewsWithIds.put(R.id.container_ad_main_bottom, 29);
        sViewsWithIds.put(R.id.frame_main_bottom, 30);
        sViewsWithIds.put(R.id.content_loading_ad, 31);
        sViewsWithIds.put(R.id.progress_content, 32);
    }

    /**
     * Delegates so that the mapped array exists before the super call, which Java requires to be
     * the first statement.
     */
    public InputBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 33 slots, one more than the highest index, 32.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 33, sViewsWithIds));
    }

    /**
     * Besides the slots noted below, ivPasteAction is slot 21 (iv_copy_input), layoutActions2 is
     * slot 31 (content_loading_ad) and tvActionTranslate is slot 16 (tv_translated_lang_name); a
     * slot holding a view of another type throws ClassCastException.
     */
    private InputBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Fields are matched by slot, not by name. layoutTranslation is slot 0, the root.
        // ivCopyInput is slot 12 (iv_back) while ivBack is slot 8. layoutTop is slot 23
        // (action_paste) and layoutLoading is slot 27 (layout_translation). tvInputLangName is
        // slot 20 (tv_action_translate) and tvActionPaste is slot 15 (tv_input_lang_name).
        super(bindingComponent, view, (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[5], (RelativeLayout) bindings[31], (ConstraintLayout) bindings[0], (CutCopyPasteEditText) bindings[22], (FrameLayout) bindings[30], (ImageView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[21], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[27], (ProgressBar) bindings[26], (ScrollView) bindings[17], (TextView) bindings[20], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (TextView) bindings[28]);
        // Tags are cleared on every tagged slot, 0 to 10, once the views are looked up.
        this.layoutInput.setTag(null);
        this.layoutTranslation.setTag(null);
        this.ivBack.setTag(null);
        this.ivSpeak.setTag(null);
        this.ivClear.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivSpeakTranslated.setTag(null);
        this.ivCopyTranslated.setTag(null);
        this.ivShare.setTag(null);
        this.layoutTranslate.setTag(null);
        // Slot 3 has no field in the base class, so it is kept here for its click listener.
        this.layoutBottom = (ConstraintLayout) bindings[3];
        this.layoutBottom.setTag(null);
        // The keyed tag lets code that holds only the root view get this binding back; it does not
        // disturb the plain tags cleared above.
        view.setTag(R.id.dataBinding, this);
        // Callback ids 1 to 10 select the cases of _internalCallbackOnCallback.
        this.clickCallback9 = new ClickCallback(this, 9);
        this.clickCallback7 = new ClickCallback(this, 7);
        this.clickCallback5 = new ClickCallback(this, 5);
        this.clickCallback3 = new ClickCallback(this, 3);
        this.clickCallback10 = new ClickCallback(this, 10);
        this.clickCallback8 = new ClickCallback(this, 8);
        this.clickCallback6 = new ClickCallback(this, 6);
        this.clickCallback4 = new ClickCallback(this, 4);
        this.clickCallback2 = new ClickCallback(this, 2);
        this.clickCallback1 = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 2 marks the first pass, the only one that attaches click listeners.
            this.dirtyFlags = 2L;
        }
        // Asks for a pass of executeBindings later instead of running it here, so the listeners
        // are attached on that pass.
        requestRebind();
    }

    @Override
    public final void setViewModel(InputEventListener viewModel) {
        // Written outside the lock; only the flag update below goes through the lock shared with
        // executeBindings and hasPendingBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 records a new view model. executeBindings() has no work for it because each click reads
            // viewModel when it happens.
            this.dirtyFlags |= 1L;
        }
        // notifyChange tells observers that every property of this binding may have changed,
        // before the pass is requested.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnCallback(int sourceId) {
        // hasViewModel turns false only on a null view model. Each case reads viewModel once into a local, so
        // the null check and the call see the same object.
        boolean hasViewModel = true;
        // Ids map as follows: 1 share, 2 translate, 3 bottom layout, 4 speak, 5 input layout, 6
        // clear, 7 speak translated, 8 back, 9 favorite, 10 copy translated. Any other id is
        // ignored.
        switch (sourceId) {
            // Reached only from ivShare, slot 1.
            case 1:
                InputEventListener inputEventListener = this.viewModel;
                if (inputEventListener == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    // Runs on the thread delivering the click, which for view clicks is the main
                    // thread.
                    inputEventListener.onShareClick();
                }
                break;
            // Reached from layoutTranslate, slot 2.
            case 2:
                InputEventListener inputEventListener2 = this.viewModel;
                if (inputEventListener2 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    inputEventListener2.onTranslateClick();
                }
                break;
            // Reached from layoutBottom, slot 3, the view kept only in this class.
            case 3:
                InputEventListener inputEventListener3 = this.viewModel;
                if (inputEventListener3 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    inputEventListener3.onBottomLayoutClick();
                }
                break;
            // Reached from ivSpeak, slot 4.
            case 4:
                InputEventListener inputEventListener4 = this.viewModel;
                if (inputEventListener4 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    inputEventListener4.onSpeakClick();
                }
                break;
            // Reached from layoutInput, slot 5.
            case 5:
                InputEventListener inputEventListener5 = this.viewModel;
                if (inputEventListener5 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    inputEventListener5.onInputLayoutClick();
                }
                break;
            // Reached from ivClear, slot 6.
            case 6:
                InputEventListener inputEventListener6 = this.viewModel;
                if (inputEventListener6 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    inputEventListener6.onClearClick();
                }
                break;
            // Reached from ivSpeakTranslated, slot 7.
            case 7:
                InputEventListener inputEventListener7 = this.viewModel;
                if (inputEventListener7 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    inputEventListener7.onSpeakTranslatedClick();
                }
                break;
            // Reached from ivBack, slot 8.
            case 8:
                InputEventListener inputEventListener8 = this.viewModel;
                if (inputEventListener8 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    inputEventListener8.onBackClick();
                }
                break;
            // Reached from ivFavorite, slot 9.
            case 9:
                InputEventListener inputEventListener9 = this.viewModel;
                if (inputEventListener9 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    inputEventListener9.onFavoriteClick();
                }
                break;
            // Reached from ivCopyTranslated, slot 10.
            case 10:
                InputEventListener inputEventListener10 = this.viewModel;
                if (inputEventListener10 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    inputEventListener10.onCopyTranslatedClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the pass that requestRebind asks for; a pass with only bit 1 pending just clears the
     * flags.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setViewModel call during the pass leaves
            // its bit for the next pass rather than losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the views in slots 1 to 10 get listeners. ivCopyInput, ivPasteAction and the text
        // views get none here.
        if ((flags & 2) != 0) {
            // layoutTranslation, slot 0, is the root and gets no listener.
            this.layoutInput.setOnClickListener(this.clickCallback5);
            this.ivBack.setOnClickListener(this.clickCallback8);
            this.ivSpeak.setOnClickListener(this.clickCallback4);
            this.ivClear.setOnClickListener(this.clickCallback6);
            this.ivFavorite.setOnClickListener(this.clickCallback9);
            this.ivSpeakTranslated.setOnClickListener(this.clickCallback7);
            this.ivCopyTranslated.setOnClickListener(this.clickCallback10);
            this.ivShare.setOnClickListener(this.clickCallback1);
            this.layoutTranslate.setOnClickListener(this.clickCallback2);
            this.layoutBottom.setOnClickListener(this.clickCallback3);
        }
    }

    /**
     * Takes the same lock as the setters, so a flag set on another thread is seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is pending, including the initial bit 2.
            if (this.dirtyFlags != 0) {
                return true;
            }
            // Zero means the last pass consumed every flag and no setter has run since.
            return false;
        }
    }
}
