// Stand-in for AndroidX ConstraintHelper: a zero-size view that refers to sibling views by the ids
// named in app:constraint_referenced_ids (mIds, mCount of them; mViews); init reads the attributes.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class ConstraintHelper extends View {
    public int[] mIds = new int[0];
    public int mCount;
    public View[] mViews;

    public ConstraintHelper(Context context) {
        super(context);
    }

    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        for (int n = 0; n < attrs.getAttributeCount(); n++) {
            // Only the raw attribute is read here, so ids set through a style are missed; AndroidX
            // reads them as styled attributes.
            if ("constraint_referenced_ids".equals(attrs.getAttributeName(n))) {
                String[] names = attrs.getAttributeValue(n).split(",");
                mIds = new int[names.length];
                mCount = 0;
                for (String name : names) {
                    int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
                    if (id != 0) {
                        mIds[mCount++] = id;
                    }
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
