// Stand-in for AndroidX ViewPager: makes the current page through its adapter and shows only that
// page, filling the pager; no swiping. It keeps the current page in its saved state.
package androidx.viewpager.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int current;
    private Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike AndroidX, pages of the previous adapter are not destroyed here.
     */
    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        currentPage = null;
        populate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (adapter != null && adapter.getCount() > 0) {
            current = Math.max(0, Math.min(item, adapter.getCount() - 1));
            populate();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putInt("current", current);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle saved = (Bundle) state;
        super.onRestoreInstanceState(saved.getParcelable("super"));
        setCurrentItem(saved.getInt("current"));
    }

    /**
     * Only the current page is made and shown here, whereas AndroidX also keeps offscreen
     * neighbour pages laid side by side for swiping.
     */
    private void populate() {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        currentPage = adapter.instantiateItem(this, current);
        for (int i = 0; i < getChildCount(); i++) {
            showIfCurrent(getChildAt(i));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showIfCurrent(child);
    }

    private void showIfCurrent(View child) {
        if (currentPage != null) {
            child.setVisibility(adapter.isViewFromObject(child, currentPage) ? VISIBLE : GONE);
        }
    }
}
