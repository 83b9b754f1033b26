/*
 * A Runnable that calls HomeFragment.checkClipboard each time it runs; the code that posts it
 * decides which thread that is and when.
 */
package androidx.appcompat.widget;

import app.ui.grammar.HomeFragment;

/**
 * Posted by the home page after its view is made: shows or hides the paste action. The kind is
 * the one the home page posts it with, 5.
 */
public final class ClipboardCheckRunnable implements Runnable {
    public final HomeFragment fragment;

    /**
     * Only the fragment is kept.
     */
    public ClipboardCheckRunnable(HomeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.checkClipboard();
    }
}
