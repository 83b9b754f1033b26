/*
 * Builds a MotionLayer from an attribute set and checks the transition flags it reads. It then
 * checks that setting progress fills referencedViews in the order of constraint_referenced_ids,
 * not in the order of the parent's children.
 */
package app.ui.layout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import translate.all.language.translatorapp.AppTestBase;
import translate.all.language.translatorapp.R;

public class MotionLayerTest extends AppTestBase {
    @Test
    public void inflationConstructorReadsItsAttributesAndProgressFindsTheReferencedViews() {
        Context context = RuntimeEnvironment.getApplication();
        MotionLayer layer = new MotionLayer(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.onShow, "true")
                .addAttribute(R.attr.onHide, "false")
                .addAttribute(R.attr.constraint_referenced_ids, "iv_back,iv_switch")
                .build());
        // onShow sets transitionOnEnter and onHide sets transitionOnExit.
        assertTrue(layer.transitionOnEnter);
        assertFalse(layer.transitionOnExit);

        ConstraintLayout parent = new ConstraintLayout(context, null);
        View[] views = {new View(context), new View(context), new View(context)};
        // Children are added as iv_switch then iv_back, the reverse of the id list. iv_copy_bottom
        // is not listed and must be left out.
        int[] ids = {R.id.iv_switch, R.id.iv_back, R.id.iv_copy_bottom};
        for (int n = 0; n < views.length; n++) {
            views[n].setId(ids[n]);
            parent.addView(views[n]);
        }
        parent.addView(layer);
        layer.setProgress(0.5f);
        assertArrayEquals(new View[] {views[1], views[0]}, layer.referencedViews);
    }
}
