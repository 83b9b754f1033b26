/*
 * Pages a FragmentPagerAdapter over a list that starts empty. getCount reports the list size and
 * getItem returns the fragment at that index, so pages exist only after callers add to fragments.
 */
package app.ui.grammar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class HomePagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments;

    public HomePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        ArrayList<Fragment> extendedFragments = new ArrayList<>();
        this.fragments = extendedFragments;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return this.fragments.get(position);
    }
}
