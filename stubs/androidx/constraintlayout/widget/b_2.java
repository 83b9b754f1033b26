// Stand-in for AndroidX ConstraintHelper under its short name: a zero-size view that refers to
// sibling views by the ids named in app:constraint_referenced_ids. c = the ids, d = their count,
// i = the views, j = reading the attributes.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class b_2 extends View {
    public int[] c = new int[0];
    public int d;
    public View[] i;

    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        j(attrs);
    }

    public void j(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        for (int n = 0; n < attrs.getAttributeCount(); n++) {
            if ("constraint_referenced_ids".equals(attrs.getAttributeName(n))) {
                String[] names = attrs.getAttributeValue(n).split(",");
                c = new int[names.length];
                d = 0;
                for (String name : names) {
                    int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
                    if (id != 0) {
                        c[d++] = id;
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
