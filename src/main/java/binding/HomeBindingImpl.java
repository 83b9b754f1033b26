/*
 * Binds the main screen by mapping the inflated view tree into a 28-slot array and casting slots
 * into the base-class fields. It then clears the slot tags and stores itself on the root view. The
 * constructor queues one pass of executeBindings, which attaches seven ClickCallback listeners,
 * each built with the slot number of the view it serves. A click reaches
 * _internalCallbackOnCallback with that number, which reads mActions and calls the matching
 * handler method. mDirtyFlags is shared by setActions, executeBindings and hasPendingBindings, and
 * each of them reads or writes it while holding this object's lock.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Main screen binding. Click listeners are wired once, and each click reads mActions at that
 * moment, so replacing or clearing the actions needs no rewiring.
 */
public final class HomeBindingImpl extends HomeBinding implements callback.ClickCallback.CallbackHandler {

    /**
     * Keys are layout resource ids and values are slot indices; mapBindings puts the view carrying
     * each id into that slot of the array it returns.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views with an id but no binding expression, stored at slots 8 to 27. The 28
        // passed below is one more than the highest slot, 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.toolbar_main, 8);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.layout_languages, 9);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.tv_input_lang_name, 10);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.tv_translated_lang_name, 11);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.scroll_main, 12);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.area_action_top, 13);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.layout_input_area, 14);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.et_input_main, 15);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.action_paste, 16);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.iv_copy, 17);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.tv_action_translate, 18);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.container_ad_main_bottom, 19);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.frame_main_bottom, 20);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.layout_bottom_bar, 21);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.iv_mic, 22);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.tv_label_conversation, 23);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.iv_users, 24);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.tv_label_camera, 25);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.content_loading_ad, 26);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.progress_content, 27);
    }
    // views
    public final ConstraintLayout mboundView4;
    // OnClickListener
    public final callback.ClickCallback mCallback1;
    public final callback.ClickCallback mCallback6;
    public final callback.ClickCallback mCallback3;
    public final callback.ClickCallback mCallback7;
    public final callback.ClickCallback mCallback4;
    public final callback.ClickCallback mCallback2;
    public final callback.ClickCallback mCallback5;

    /**
     * The mapped array is built in a delegating call because Java requires the super call to be
     * the first statement, leaving no room for a local before it.
     */
    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 28 slots. Slots 0 to 7 are the views cast and cleared below, and slots 8
        // to 27 are the ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 28, sViewsWithIds));
    }
    /**
     * Field names do not follow slot ids: layoutLanguages is slot 0, the root; areaActionTop is
     * slot 16 (action_paste); tvInputLangName is slot 15 (et_input_main); ivCopy is slot 22
     * (iv_mic); tvLabelConversation is slot 10 (tv_input_lang_name) and tvLabelCamera is slot 11
     * (tv_translated_lang_name).
     */
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the type a slot must hold. A layout change that puts another view type
        // in a slot fails here with ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slots 0 to 7 are the views mapBindings placed by their binding tags; clearing the tags
        // here covers every one of them, and since each is dereferenced, a layout missing one
        // throws NullPointerException.
        this.layoutLanguages.setTag(null);
        this.ivMic.setTag(null);
        this.actionPaste.setTag(null);
        this.layoutInputArea.setTag(null);
        this.tvActionTranslate.setTag(null);
        this.layoutBottomBar.setTag(null);
        // Slot 4 has no field in HomeBinding, so it is held here only to receive mCallback4.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.containerAdBottom.setTag(null);
        // This is a keyed tag, so it does not collide with the plain tags cleared above.
        root.setTag(translate.all.language.translatorapp.R.id.dataBinding, this);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        mCallback6 = new callback.ClickCallback(this, 6);
        mCallback3 = new callback.ClickCallback(this, 3);
        mCallback7 = new callback.ClickCallback(this, 7);
        mCallback4 = new callback.ClickCallback(this, 4);
        mCallback2 = new callback.ClickCallback(this, 2);
        mCallback5 = new callback.ClickCallback(this, 5);
        // This replaces the all-ones field initializer. Only flag 1, listener wiring, is pending,
        // so the first pass attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks for a pass of executeBindings later instead of running it here, so the listeners
        // are attached on that pass rather than inside the constructor.
        requestRebind();
    }

    /**
     * Stays true from any setActions call until the next executeBindings clears the flags, even
     * though flag 0 leaves that pass with no work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setActions(handler.MainActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Flag 0 alone redraws nothing, because executeBindings acts only on flag 1 and the
            // listeners read mActions on each click.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that every property may have changed; the
        // rebind request that follows lets a pass clear flag 0.
        notifyChange();
        super.requestRebind();
    }

    /**
     * Runs on the pass that requestRebind asks for; with only flag 0 pending it clears the flags
     * and does nothing else.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets its flag for the next pass instead of it being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 1 is set only by the constructor, so listeners are attached once, on the first
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // View to handler: ivMic (slot 2) calls onExpandToggle, actionPaste (slot 7)
            // onCameraClick, layoutInputArea (slot 6) onConversationClick, tvActionTranslate (slot
            // 3) onInputLanguageClick, layoutBottomBar (slot 5) onMicClick, mboundView4
            // onTranslationLanguageClick and containerAdBottom (slot 1) showAd.
            this.ivMic.setOnClickListener(mCallback2);
            this.actionPaste.setOnClickListener(mCallback7);
            this.layoutInputArea.setOnClickListener(mCallback6);
            this.tvActionTranslate.setOnClickListener(mCallback3);
            this.layoutBottomBar.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback4);
            this.containerAdBottom.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCallback(int sourceId) {
        // Ids map to handlers as 1 pro toolbar, 2 swap, 3 input language, 4 translation language,
        // 5 mic, 6 conversation, 7 camera. With no actions set, every click is ignored.
        switch(sourceId) {
            // Ids outside 1 to 7 match no case, so such a call does nothing.
            case 1: {
                // actions != null
                boolean actionsJavaLangObjectNull1 = false;
                // actions
                handler.MainActions actions1 = mActions;


                // The handler is read once into a local, so the null check and the call use the
                // same object even if setActions runs between them.
                actionsJavaLangObjectNull1 = (actions1) != (null);
                if (actionsJavaLangObjectNull1) {



                    // Like every handler call here, this runs on the thread delivering the click,
                    // which for view clicks is the main thread.
                    actions1.showAd();
                }
                break;
            }
            case 6: {
                // actions != null
                boolean actionsJavaLangObjectNull2 = false;
                // actions
                handler.MainActions actions2 = mActions;


                actionsJavaLangObjectNull2 = (actions2) != (null);
                if (actionsJavaLangObjectNull2) {



                    actions2.onConversationClick();
                }
                break;
            }
            case 3: {
                // actions != null
                boolean actionsJavaLangObjectNull3 = false;
                // actions
                handler.MainActions actions3 = mActions;


                actionsJavaLangObjectNull3 = (actions3) != (null);
                if (actionsJavaLangObjectNull3) {



                    actions3.onInputLanguageClick();
                }
                break;
            }
            case 7: {
                // actions != null
                boolean actionsJavaLangObjectNull4 = false;
                // actions
                handler.MainActions actions4 = mActions;


                actionsJavaLangObjectNull4 = (actions4) != (null);
                if (actionsJavaLangObjectNull4) {



                    actions4.onCameraClick();
                }
                break;
            }
            case 4: {
                // actions != null
                boolean actionsJavaLangObjectNull5 = false;
                // actions
                handler.MainActions actions5 = mActions;


                actionsJavaLangObjectNull5 = (actions5) != (null);
                if (actionsJavaLangObjectNull5) {



                    actions5.onTranslationLanguageClick();
                }
                break;
            }
            case 2: {
                // actions != null
                boolean actionsJavaLangObjectNull6 = false;
                // actions
                handler.MainActions actions6 = mActions;


                actionsJavaLangObjectNull6 = (actions6) != (null);
                if (actionsJavaLangObjectNull6) {



                    actions6.onExpandToggle();
                }
                break;
            }
            case 5: {
                // actions != null
                boolean actionsJavaLangObjectNull7 = false;
                // actions
                handler.MainActions actions7 = mActions;


                actionsJavaLangObjectNull7 = (actions7) != (null);
                if (actionsJavaLangObjectNull7) {



                    // onMicClick is reached from layoutBottomBar (slot 5), while ivMic's id 2
                    // leads to onExpandToggle.
                    actions7.onMicClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): null
    flag mapping end*/
}
