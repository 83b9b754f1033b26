package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View-binding lookup used by FullScreenActivity.
 */
public final class e0_2 {
    private e0_2() {
    }

    /**
     * The view with this id inside root (root itself included), or null.
     */
    public static View b(int id, View root) {
        return root.findViewById(id);
    }
}
