/*
 * Static lookup helper with no instances; findChildViewById delegates straight to
 * View.findViewById on the root.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View-binding lookup used by FullScreenActivity.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * The view with this id inside root (root itself included), or null.
     */
    public static View findChildViewById(int id, View root) {
        return root.findViewById(id);
    }
}
