/*
 * A data binding for the history screen. mapBindings collects the layout's views into a 17-slot
 * array, the constructor hands chosen slots to the base fields, and five ClickCallback objects
 * send taps back to _internalCallbackOnCallback by id. dirtyFlags starts at 2, so the first
 * executeBindings attaches the five listeners; setViewModel only swaps the listener object that
 * later clicks read. A tap therefore goes from the view to its callback id and then to the
 * matching HistoryItemListener method.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import translate.all.language.translatorapp.R;

import callback.ClickCallback;
import viewmodel.HistoryItemListener;

/**
 * Acts as its own ClickCallback.CallbackHandler, so every one of the five callbacks calls back
 * into this instance.
 */
public final class HistoryActivityBindingImpl extends HistoryActivityBinding implements ClickCallback.CallbackHandler {
    /**
     * Shared by all instances; it maps ids of views without binding expressions to their slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor replaces it with 2 before the first rebind.
     */
    public long dirtyFlags = -1;
    /**
     * Each callback carries only its id; which view gets which callback is decided in
     * executeBindings.
     */
    public final ClickCallback clickCallback5;
    public final ClickCallback clickCallback3;
    public final ClickCallback clickCallback4;
    public final ClickCallback clickCallback1;
    public final ClickCallback clickCallback2;

    static {
        // Ids map to array slots 6 to 16, and slots 0 to 5 are left for the tagged views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_history, 6);
        sViewsWithIds.put(R.id.toolbar_action_left, 7);
        sViewsWithIds.put(R.id.tv_title_history, 8);
        sViewsWithIds.put(R.id.cb_check, 9);
        sViewsWithIds.put(R.id.container_ad_history, 10);
        sViewsWithIds.put(R.id.frame_history, 11);
        sViewsWithIds.put(R.id.rv_history, 12);
        sViewsWithIds.put(R.id.iv_history_no_data, 13);
        sViewsWithIds.put(R.id.tv_history_no_data, 14);
        sViewsWithIds.put(R.id.tv_title_clear, 15);
        sViewsWithIds.put(R.id.banner, 16);
    }

    public HistoryActivityBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 17 slots, one more than the highest index, 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 17, sViewsWithIds));
    }

    private HistoryActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Fields are filled by slot, not by name. ivAction1 is slot 2 and ivAction2 is slot 1.
        // ivAction4 is slot 13 (iv_history_no_data), tvTitleHistory is slot 14
        // (tv_history_no_data) and tvTitleClear is slot 8 (tv_title_history).
        super(bindingComponent, view, (AppCompatCheckBox) bindings[9], (FrameLayout) bindings[11], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[13], (ConstraintLayout) bindings[5], (RecyclerView) bindings[12], (TextView) bindings[14], (TextView) bindings[8], (View) bindings[3]);
        // Tags are cleared once the views are looked up, and slot 0 is the root layout.
        this.ivAction1.setTag(null);
        this.ivAction2.setTag(null);
        this.ivAction3.setTag(null);
        this.layoutHistoryItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewDivider.setTag(null);
        // Tags the root with this binding, so DataBindingUtil lookups on the root return this
        // instance.
        view.setTag(R.id.dataBinding, this);
        // Callback ids 1 to 5 select the branches of _internalCallbackOnCallback.
        this.clickCallback5 = new ClickCallback(this, 5);
        this.clickCallback3 = new ClickCallback(this, 3);
        this.clickCallback4 = new ClickCallback(this, 4);
        this.clickCallback1 = new ClickCallback(this, 1);
        this.clickCallback2 = new ClickCallback(this, 2);
        // Every access to dirtyFlags holds this instance's lock, so a rebind request and a binding
        // pass can't interleave their reads and writes.
        synchronized (this) {
            // Bit 2 marks the first pass, the only one that attaches click listeners.
            this.dirtyFlags = 2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public final void setViewModel(HistoryItemListener historyItemListener) {
        // Assigned outside the lock; clicks read the field directly when they happen.
        this.viewModel = historyItemListener;
        synchronized (this) {
            // Bit 1 records a new view model. executeBindings() has no work for it because each click reads
            // viewModel when it happens.
            this.dirtyFlags |= 1L;
        }
        // notifyChange comes from BaseObservable and reports that every property changed.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnCallback(int sourceId) {
        // Ids map as follows: 1 clear selection, 2 back, 3 header checkbox, 4 delete, 5 delete
        // layout, and any other id does nothing. viewModel is copied to a local once, so the null
        // check and the call see the same object. A null view model drops the click.
        boolean z = false;
        // For example, a tap on ivAction3 arrives with id 4, passes the first three tests and
        // calls onClickDeleteHistory.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        // Id 5 comes from layoutHistoryItem.
                        if (sourceId == 5) {
                            HistoryItemListener historyItemListener = this.viewModel;
                            if (historyItemListener != null) {
                                z = true;
                            }
                            if (z) {
                                historyItemListener.onClickDelete();
                            }
                        }
                    } else {
                        // Id 4 comes from ivAction3.
                        HistoryItemListener historyItemListener2 = this.viewModel;
                        if (historyItemListener2 != null) {
                            z = true;
                        }
                        if (z) {
                            historyItemListener2.onClickDeleteHistory();
                        }
                    }
                } else {
                    // Id 3 comes from viewDivider and calls onToggleSelectionMode.
                    HistoryItemListener historyItemListener3 = this.viewModel;
                    if (historyItemListener3 != null) {
                        z = true;
                    }
                    if (z) {
                        historyItemListener3.onToggleSelectionMode();
                    }
                }
            } else {
                // Id 2 comes from ivAction1.
                HistoryItemListener historyItemListener4 = this.viewModel;
                if (historyItemListener4 != null) {
                    z = true;
                }
                if (z) {
                    historyItemListener4.onBackPressed();
                }
            }
        } else {
            // Id 1 comes from ivAction2.
            HistoryItemListener historyItemListener5 = this.viewModel;
            if (historyItemListener5 != null) {
                z = true;
            }
            if (z) {
                historyItemListener5.onClearSelection();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a setViewModel that runs during this pass
        // marks the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only these five views get listeners: ivAction1 gets 2 (back), ivAction2 gets 1 (clear
        // selection), ivAction3 gets 4 (delete history), the item layout gets 5 (delete) and the
        // divider gets 3 (toggle selection mode).
        if ((j & 2) != 0) {
            this.ivAction1.setOnClickListener(this.clickCallback2);
            this.ivAction2.setOnClickListener(this.clickCallback1);
            this.ivAction3.setOnClickListener(this.clickCallback4);
            this.layoutHistoryItem.setOnClickListener(this.clickCallback5);
            this.viewDivider.setOnClickListener(this.clickCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locked, so the answer matches the flags that executeBindings will consume.
        synchronized (this) {
            // True while any flag is pending, including the initial bit 2.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
