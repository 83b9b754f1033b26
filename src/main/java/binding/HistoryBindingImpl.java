/*
 * Concrete binding for the history screen that routes toolbar clicks to a HistoryItemListener. The
 * constructor maps fourteen view slots, hands them to HistoryBinding, creates four ClickCallback
 * objects numbered 1 to 4, sets dirty bit 2 and schedules a rebind. The first executeBindings then
 * attaches those callbacks to four views. Clicks come back through _internalCallbackOnCallback,
 * which reads the current viewModel and picks its method by number. setViewModel sets only dirty
 * bit 1, so replacing the listener never reattaches handlers.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import translate.all.language.translatorapp.R;

import callback.ClickCallback;
import viewmodel.HistoryItemListener;

public final class HistoryBindingImpl extends HistoryBinding implements ClickCallback.CallbackHandler {

    /**
     * Value 1 marks a new viewModel, and value 2 marks click listeners that are not yet attached.
     * Only value 2 changes what executeBindings does.
     */
    public long mDirtyFlags = -1;
    /**
     * Each handler's number equals its id: 1 calls onClearSelection, 2 onBackPressed, 3
     * onToggleSelectionMode and 4 onClickDeleteHistory.
     */
    public final ClickCallback itemClickHandler1;
    public final ClickCallback itemClickHandler2;
    public final ClickCallback itemClickHandler3;
    public final ClickCallback itemClickHandler4;
    /**
     * Slots 1 to 4 are missing from this map. mapBindings fills them from the layout's binding
     * tags on the four clickable views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_history, 5);
        sViewsWithIds.put(R.id.toolbar_action_left, 6);
        sViewsWithIds.put(R.id.tv_title_history, 7);
        sViewsWithIds.put(R.id.cb_check, 8);
        sViewsWithIds.put(R.id.container_ad_history, 9);
        sViewsWithIds.put(R.id.frame_history, 10);
        sViewsWithIds.put(R.id.rv_history, 11);
        sViewsWithIds.put(R.id.iv_history_no_data, 12);
        sViewsWithIds.put(R.id.tv_history_no_data, 13);
    }

    public HistoryBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Size 14 covers slots 0 to 13. The highest slot is tv_history_no_data.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 14, sViewsWithIds));
    }

    private HistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match HistoryBinding's parameters: slot 2 becomes imageFirst,
        // slot 1 imageSecond, slot 4 imageThird, slot 3 divider, slot 12 noDataIcon and slot 13
        // noDataText.
        super(bindingComponent, view, (AppCompatCheckBox) bindings[8], (ConstraintLayout) bindings[9], (FrameLayout) bindings[10], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[12], (RecyclerView) bindings[11], (TextView) bindings[13], (TextView) bindings[7], (View) bindings[3]);
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) bindings[8];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[9];
        FrameLayout frameLayout = (FrameLayout) bindings[10];
        ImageView imageView = (ImageView) bindings[2];
        ImageView imageView2 = (ImageView) bindings[1];
        ImageView imageView3 = (ImageView) bindings[4];
        ImageView imageView4 = (ImageView) bindings[12];
        RecyclerView recyclerView = (RecyclerView) bindings[11];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[5];
        // Resets the lookup tags the layout left on these views and on the root. The binding then
        // stores itself on the root under R.id.dataBinding.
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
        constraintLayout3.setTag(null);
        this.divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The handlers must exist before requestRebind, because the pass it schedules attaches
        // them as click listeners.
        this.itemClickHandler1 = new ClickCallback(this, 1);
        this.itemClickHandler2 = new ClickCallback(this, 2);
        this.itemClickHandler3 = new ClickCallback(this, 3);
        this.itemClickHandler4 = new ClickCallback(this, 4);
        synchronized (this) {
            // Value 2 is the listener-attach bit that executeBindings tests with dirtyFlags & 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // binding.HistoryBinding
    public final void setViewModel(HistoryItemListener historyItemListener) {
        this.viewModel = historyItemListener;
        synchronized (this) {
            // ORs in bit 1 instead of replacing the flags, so a pending bit 2 survives. After
            // construction the flags are 2, this makes them 3, and the next pass still attaches
            // listeners because 3 & 2 is 2.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // callback.ClickCallback.CallbackHandler
    public final void _internalCallbackOnCallback(int sourceId) {
        boolean hasViewModel = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        HistoryItemListener historyItemListener = this.viewModel;
                        if (historyItemListener != null) {
                            hasViewModel = true;
                        }
                        if (hasViewModel) {
                            historyItemListener.onClickDeleteHistory();
                            return;
                        }
                        return;
                    }
                    return;
                }
                HistoryItemListener historyItemListener2 = this.viewModel;
                if (historyItemListener2 != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    historyItemListener2.onToggleSelectionMode();
                    return;
                }
                return;
            }
            HistoryItemListener historyItemListener3 = this.viewModel;
            if (historyItemListener3 != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                historyItemListener3.onBackPressed();
            }
        } else {
            HistoryItemListener historyItemListener4 = this.viewModel;
            if (historyItemListener4 != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                historyItemListener4.onClearSelection();
            }
        }
    }

    // Runs pending bindings: attaches the click handlers on the first pass.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a bit set by a concurrent setViewModel
            // from being wiped unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Views and handler ids must stay paired as in the callback. Swapping them would call
        // the wrong listener method.
        if ((dirtyFlags & 2) != 0) {
            // With this pairing, imageFirst reaches onBackPressed, imageSecond onClearSelection,
            // imageThird onClickDeleteHistory and divider onToggleSelectionMode. Later
            // setViewModel calls set only bit 1, and 1 & 2 is 0, so this block runs once.
            this.imageFirst.setOnClickListener(this.itemClickHandler2);
            this.imageSecond.setOnClickListener(this.itemClickHandler1);
            this.imageThird.setOnClickListener(this.itemClickHandler4);
            this.divider.setOnClickListener(this.itemClickHandler3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
