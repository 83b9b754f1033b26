/*
 * Binds one history row. Each setter stores its variable, sets a dirty bit and asks for a rebind,
 * and executeBindings later applies whichever bits are set. A translation change redraws the star,
 * the row background and both texts, while the first pass also attaches the row, star and
 * long-press listeners. Clicks come back through the two callback methods, which read the current
 * handler, translation and position at click time. mDirtyFlags is read and written under the
 * object's lock in every method here.
 */
package binding;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.core.content.ContextCompat;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.db.Translation;

public final class HistoryItemBindingImpl extends HistoryItemBaseBinding implements callback.LongClickCallback.LongClickHandler, callback.ClickCallback.CallbackHandler {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final callback.LongClickCallback mCallback22;
    /**
     * Star click listener; its source id 3 selects the favourite case of
     * _internalCallbackOnCallback, as id 1 on mCallback20 selects the row-click case.
     */
    public final callback.ClickCallback mCallback21;
    public final callback.ClickCallback mCallback20;

    public HistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots come from the layout: 0 is the row container, 1 the input text, 2 the
        // translation text and 3 the star; no view is found by id, so the id table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null));
    }
    private HistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are found, and the root is tagged with this binding
        // under R.id.dataBinding so it can be reached from the view.
        this.favoriteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputWordText.setTag(null);
        this.translatedText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback22 = new callback.LongClickCallback(this);
        mCallback21 = new callback.ClickCallback(this, 3);
        mCallback20 = new callback.ClickCallback(this, 1);
        synchronized(this) {
                // Replaces the all-ones field initializer, which runs before this body, with flag
                // 3 alone, so the first pass attaches listeners and refreshes views before any
                // variable is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
    public final void setTranslation(translate.all.language.translatorapp.db.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Flag 2 falls inside the 0xc mask, so a new translation redraws the star, background
            // and both texts on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Observers are told a variable changed, then executeBindings is scheduled rather than run
        // here.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setActions(handler.HistoryItemActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Flag 1 matches no mask in executeBindings, so a new handler changes no view; the
            // click callbacks read mActions when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flag 0 also matches no mask; the new position only matters when a callback reads
            // mPosition at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean transactionIsSelected = false;
        translate.all.language.translatorapp.db.Translation translation = mTranslation;
        boolean transactionIsFavourite = false;

        // The mask 0xc is flag 2 (translation) or flag 3 (first pass). With a null translation
        // both states stay false, which gives an empty star, an unselected background and empty
        // texts.
        if ((dirtyFlags & 0xcL) != 0) {



                if (translation != null) {
                    // read translation.isSelected
                    transactionIsSelected = translation.isSelected();
                    // read translation.isFavourite
                    transactionIsFavourite = translation.isFavorite();
                }
        }
        // Only the constructor sets flag 3: after setTranslation the flags are 0x4, and 0x4 & 0x8
        // is 0, so the listeners stay while 0x4 & 0xc is 0x4 and the views redraw.
        if ((dirtyFlags & 0x8L) != 0) {
            this.favoriteIcon.setOnClickListener(mCallback21);
            this.mboundView0.setOnClickListener(mCallback20);
            this.mboundView0.setOnLongClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            {
                android.widget.ImageView view = this.favoriteIcon;
                if (transactionIsFavourite) {
                    view.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.ic_star_filled));
                    Context context = view.getContext();
                    // A favourite shows the filled star tinted color_star_filled; SRC_IN keeps the
                    // drawable's shape and replaces its colours.
                    view.setColorFilter(ContextCompat.getColor(context, R.color.color_star_filled), PorterDuff.Mode.SRC_IN);
                } else {
                    view.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.ic_star_empty));
                    Context context = view.getContext();
                    TypedValue value = new TypedValue();
                    context.getTheme().resolveAttribute(R.attr.main_icons_dark_light_color, value, true);
                    Context context1 = view.getContext();
                    TypedValue value1 = new TypedValue();
                    context1.getTheme().resolveAttribute(R.attr.main_icons_dark_light_color, value1, true);
                    // Otherwise the empty star takes the colour resolved from the theme attribute
                    // main_icons_dark_light_color, so it follows the current theme.
                    view.setColorFilter(value1.data);
                }
            }
            {
                android.view.View view = this.mboundView0;
                // The background swaps between the selected and unselected drawables according to
                // translation.isSelected().
                if (transactionIsSelected) {
                    Context context = view.getContext();
                    view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_selected));
                } else {
                    Context context = view.getContext();
                    view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_un_selected));
                }
            }
            {
                android.widget.TextView view = this.inputWordText;
                view.setText(translation != null ? translation.getInputWord() : null);
                // The input text colour is reset to color_fab_icon on every translation-driven
                // pass, whatever the state.
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_fab_icon));
            }
            {
                android.widget.TextView view = this.translatedText;
                view.setText(translation != null ? translation.getTranslation() : null);
            }
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(Translation translation) {
        // A long press goes to the actions with the row's position and is reported as handled.
        mActions.onItemLongClick(mPosition);
        return true;
    }
    @Override
    public final void _internalCallbackOnCallback(int sourceId) {
        // Source ids match those given to the ClickCallback fields: 3 for the star and 1 for the
        // row, and any other id does nothing. Both cases skip the call when no handler is set, and
        // the translation they pass may be null.
        switch(sourceId) {
            case 3: {
                // actions
                handler.HistoryItemActions actions = mActions;
                // position
                int position = mPosition;
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // translation
                translate.all.language.translatorapp.db.Translation translation = mTranslation;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.onClickFavorite(translation, position);
                }
                break;
            }
            case 1: {
                // actions != null
                boolean actionsJavaLangObjectNull1 = false;
                // translation
                translate.all.language.translatorapp.db.Translation translation1 = mTranslation;
                // actions
                handler.HistoryItemActions actions1 = mActions;
                // position
                int position1 = mPosition;



                actionsJavaLangObjectNull1 = (actions1) != (null);
                if (actionsJavaLangObjectNull1) {



                    actions1.onClickItem(translation1, position1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): actions
        flag 2 (0x4L): translation
        flag 3 (0x8L): null
    flag mapping end*/
}
