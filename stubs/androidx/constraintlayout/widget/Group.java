// Stand-in for AndroidX ConstraintLayout's Group: its visibility is that of the views it refers to.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class Group extends ConstraintHelper {
    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (getParent() instanceof ViewGroup) {
            applyVisibility();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    /**
     * Copies visibility only, not elevation as ConstraintLayout's Group does, and findViewById
     * also finds nested views.
     */
    private void applyVisibility() {
        ViewGroup parent = (ViewGroup) getParent();
        for (int n = 0; n < mCount; n++) {
            View view = parent.findViewById(mIds[n]);
            if (view != null) {
                view.setVisibility(getVisibility());
            }
        }
    }
}
