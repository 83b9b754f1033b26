/*
 * Concrete binding for the language list screen that turns clicks on the back and search icons
 * into LanguagesViewModel calls. The constructor maps ten view slots, creates two ClickCallback
 * objects numbered 1 and 2, sets dirty bit 2 and schedules a rebind. The first executeBindings
 * attaches the callbacks to ivBack and ivSearch. Later setViewModel calls set only bit 1, and the
 * callbacks read the current model when a click arrives.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.utils.views.MaterialSearchView;

import callback.ClickCallback;
import viewmodel.LanguagesViewModel;

public final class LanguagesBindingImpl extends LanguagesBinding implements ClickCallback.CallbackHandler {

    /**
     * Bit value 1 marks a new viewModel, and bit value 2 marks listeners not yet attached.
     * executeBindings acts on bit 2 only.
     */
    public long mDirtyFlags = -1;
    /**
     * Handler ids must match the cases in _internalCallbackOnCallback: 1 is back and 2 is search.
     */
    public final ClickCallback backClickHandler;
    public final ClickCallback searchClickHandler;
    /**
     * ivBack and ivSearch sit in slots 1 and 2, which this map omits. mapBindings fills those
     * slots from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_languages, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.container_ad_main_bottom, 6);
        sViewsWithIds.put(R.id.frame_ad_language, 7);
        sViewsWithIds.put(R.id.rv_all_languages, 8);
        sViewsWithIds.put(R.id.layout_progress, 9);
    }

    public LanguagesBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Size 10 covers slots 0 to 9. The highest slot is layout_progress.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 10, sViewsWithIds));
    }

    private LanguagesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 7 becomes container, slots 1 and 2 ivBack and ivSearch, slot 8 recyclerView, slot 5
        // searchView and slot 4 titleView. Each cast must match the layout's view type.
        super(bindingComponent, view, (FrameLayout) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[8], (MaterialSearchView) bindings[5], (TextView) bindings[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
        FrameLayout frameLayout = (FrameLayout) bindings[7];
        ImageView imageView = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[9];
        RecyclerView recyclerView = (RecyclerView) bindings[8];
        MaterialSearchView materialSearchView = (MaterialSearchView) bindings[5];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        constraintLayout2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.backClickHandler = new ClickCallback(this, 1);
        this.searchClickHandler = new ClickCallback(this, 2);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // binding.LanguagesBinding
    public final void setViewModel(LanguagesViewModel languagesViewModel) {
        this.viewModel = languagesViewModel;
        synchronized (this) {
            // ORs in bit 1 so a pending bit 2 is kept. If no pass has run yet, the flags go from 2
            // to 3.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // callback.ClickCallback.CallbackHandler
    public final void _internalCallbackOnCallback(int sourceId) {
        boolean hasViewModel = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                LanguagesViewModel languagesViewModel = this.viewModel;
                if (languagesViewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    languagesViewModel.onSearchClicked();
                    return;
                }
                return;
            }
            return;
        }
        LanguagesViewModel languagesViewModel2 = this.viewModel;
        if (languagesViewModel2 != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            languagesViewModel2.onBackClicked();
        }
    }

    // Runs pending bindings: attaches the click handlers on the first pass.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked step keeps a bit set by a concurrent setViewModel
            // from being wiped unseen.
            this.mDirtyFlags = 0;
        }
        // True only on the first pass after construction. Later setViewModel calls set bit 1, and
        // 1 & 2 is 0.
        if ((dirtyFlags & 2) != 0) {
            this.ivBack.setOnClickListener(this.backClickHandler);
            this.ivSearch.setOnClickListener(this.searchClickHandler);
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
