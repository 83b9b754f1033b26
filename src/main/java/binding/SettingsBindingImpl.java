/*
 * Wires the settings screen's clickable views to a SettingsActions handler. The constructor finds
 * 28 view slots, some through the id table sViewsWithIds, creates ten click callbacks each tagged
 * with a source id, and schedules a first pass that attaches them as listeners. A click lands in
 * _internalCallbackOnCallback, whose switch maps the source id to one handler method, reading
 * mActions at that moment. setActions only stores the handler and marks flag 0, which changes no
 * view.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SettingsBindingImpl extends SettingsBaseBinding implements callback.ClickCallback.CallbackHandler {

    /**
     * Maps layout ids to slots in the bindings array for views reached by id; these ids land in
     * slots 11 to 27, and each value is a slot, not a resource.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.toolbar_settings, 11);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.tv_title_language, 12);
        sViewsWithIds.put(com.applovin.mediation.R.id.textView, 13);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.textView2, 14);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.iv_language, 15);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.tv_selected_lang, 16);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.iv_lang, 17);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.constraintLayouttheme, 18);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.imageView_theme, 19);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.imageView123, 20);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.iv_rate_us, 21);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.imageView5, 22);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.imageView6, 23);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.tv_contact_support, 24);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.imageView7, 25);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.imageView8, 26);
        sViewsWithIds.put(translate.all.language.translatorapp.R.id.imageView9, 27);
    }
    // OnClickListener
    public final callback.ClickCallback mCallback14;
    public final callback.ClickCallback mCallback19;
    public final callback.ClickCallback mCallback17;
    public final callback.ClickCallback mCallback15;
    public final callback.ClickCallback mCallback13;
    public final callback.ClickCallback mCallback18;
    public final callback.ClickCallback mCallback20;
    public final callback.ClickCallback mCallback16;
    public final callback.ClickCallback mCallback12;
    public final callback.ClickCallback mCallback11;

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 28 slots, 0 to 27, enough for the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 28, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets, for example root is slot 2, ivTheme slot
        // 1 and layoutAccount slot 10, so these indices must match how mapBindings numbered the
        // layout's views.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared once the views are found; bindings[0], the outer layout, is cleared
        // above but stored in no field, and the root view is tagged with this binding under
        // R.id.dataBinding.
        this.root.setTag(null);
        this.layoutAccount.setTag(null);
        this.layoutLanguage.setTag(null);
        this.layoutTheme.setTag(null);
        this.layoutRate.setTag(null);
        this.layoutFeedback.setTag(null);
        this.ivTheme.setTag(null);
        this.layoutPrivacy.setTag(null);
        this.layoutAbout.setTag(null);
        this.layoutShare.setTag(null);
        root.setTag(translate.all.language.translatorapp.R.id.dataBinding, this);
        // listeners
        mCallback14 = new callback.ClickCallback(this, 1);
        mCallback19 = new callback.ClickCallback(this, 9);
        mCallback17 = new callback.ClickCallback(this, 7);
        mCallback15 = new callback.ClickCallback(this, 5);
        mCallback13 = new callback.ClickCallback(this, 3);
        mCallback18 = new callback.ClickCallback(this, 4);
        mCallback20 = new callback.ClickCallback(this, 10);
        mCallback16 = new callback.ClickCallback(this, 8);
        mCallback12 = new callback.ClickCallback(this, 6);
        mCallback11 = new callback.ClickCallback(this, 2);
        synchronized(this) {
                // Replaces the all-ones field initializer, which ran first, with flag 1 alone, so
                // the first pass attaches the listeners even though no handler is set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, including flag 0, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setActions(handler.SettingsActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Flag 0 is not tested in executeBindings, so a new handler redraws nothing; the
            // listeners already attached read mActions on each click, so it takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told a variable changed and a rebind is requested, which for this flag
        // only clears it.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets a new bit
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 1 attaches listeners: after setActions the flags are 0x1, and 0x1 & 0x2 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.root.setOnClickListener(mCallback11);
            this.layoutAccount.setOnClickListener(mCallback20);
            this.layoutLanguage.setOnClickListener(mCallback12);
            this.layoutTheme.setOnClickListener(mCallback17);
            this.layoutRate.setOnClickListener(mCallback16);
            this.layoutFeedback.setOnClickListener(mCallback18);
            // ivTheme, the image in slot 1, has its own callback apart from layoutTheme, so the
            // icon and the theme row reach different handler methods.
            this.ivTheme.setOnClickListener(mCallback14);
            this.layoutPrivacy.setOnClickListener(mCallback13);
            this.layoutAbout.setOnClickListener(mCallback15);
            this.layoutShare.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCallback(int sourceId) {
        // Every case reads mActions afresh and calls nothing when it is null, so clicks before
        // setActions are dropped; an id outside 1 to 10 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // actions != null
                boolean actionsJavaLangObjectNull1 = false;
                // actions
                handler.SettingsActions actions1 = mActions;


                // The handler is read once into a local, so the null check and the call below see
                // the same object even if setActions runs in between.
                actionsJavaLangObjectNull1 = (actions1) != (null);
                if (actionsJavaLangObjectNull1) {



                    actions1.onThemeIconClick();
                }
                break;
            }
            case 9: {
                // actions != null
                boolean actionsJavaLangObjectNull2 = false;
                // actions
                handler.SettingsActions actions2 = mActions;


                actionsJavaLangObjectNull2 = (actions2) != (null);
                if (actionsJavaLangObjectNull2) {



                    actions2.onShareClick();
                }
                break;
            }
            case 7: {
                // actions != null
                boolean actionsJavaLangObjectNull3 = false;
                // actions
                handler.SettingsActions actions3 = mActions;


                actionsJavaLangObjectNull3 = (actions3) != (null);
                if (actionsJavaLangObjectNull3) {



                    actions3.onThemeClick();
                }
                break;
            }
            case 5: {
                // actions != null
                boolean actionsJavaLangObjectNull4 = false;
                // actions
                handler.SettingsActions actions4 = mActions;


                actionsJavaLangObjectNull4 = (actions4) != (null);
                if (actionsJavaLangObjectNull4) {



                    actions4.onAboutClick();
                }
                break;
            }
            case 3: {
                // actions != null
                boolean actionsJavaLangObjectNull5 = false;
                // actions
                handler.SettingsActions actions5 = mActions;


                actionsJavaLangObjectNull5 = (actions5) != (null);
                if (actionsJavaLangObjectNull5) {



                    actions5.onPrivacyClick();
                }
                break;
            }
            case 4: {
                // actions != null
                boolean actionsJavaLangObjectNull6 = false;
                // actions
                handler.SettingsActions actions6 = mActions;


                actionsJavaLangObjectNull6 = (actions6) != (null);
                if (actionsJavaLangObjectNull6) {



                    actions6.onFeedbackClick();
                }
                break;
            }
            case 10: {
                // actions != null
                boolean actionsJavaLangObjectNull7 = false;
                // actions
                handler.SettingsActions actions7 = mActions;


                actionsJavaLangObjectNull7 = (actions7) != (null);
                if (actionsJavaLangObjectNull7) {



                    actions7.onAccountClick();
                }
                break;
            }
            case 8: {
                // actions != null
                boolean actionsJavaLangObjectNull8 = false;
                // actions
                handler.SettingsActions actions8 = mActions;


                actionsJavaLangObjectNull8 = (actions8) != (null);
                if (actionsJavaLangObjectNull8) {



                    actions8.onRateClick();
                }
                break;
            }
            case 6: {
                // actions != null
                boolean actionsJavaLangObjectNull9 = false;
                // actions
                handler.SettingsActions actions9 = mActions;


                actionsJavaLangObjectNull9 = (actions9) != (null);
                if (actionsJavaLangObjectNull9) {



                    actions9.onLanguageClick();
                }
                break;
            }
            // Clicks on root, the layout in slot 2, end here; the outer view in slot 0 has no
            // listener.
            case 2: {
                // actions != null
                boolean actionsJavaLangObjectNull10 = false;
                // actions
                handler.SettingsActions actions10 = mActions;


                actionsJavaLangObjectNull10 = (actions10) != (null);
                if (actionsJavaLangObjectNull10) {



                    actions10.onRootClick();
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
