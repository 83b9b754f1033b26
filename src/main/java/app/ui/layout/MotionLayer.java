/*
 * A constraint helper that reads two transition flags from XML attributes and holds a progress
 * value; each time progress is set, it resolves the sibling views it references by id.
 */
package app.ui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintHelper;

import com.google.android.gms.internal.firebase_ml.Styleable;

public final class MotionLayer extends ConstraintHelper implements MotionContainer.TransitionObserver {
   public float progress;
   public boolean transitionOnEnter;
   public boolean transitionOnExit;
   public View[] referencedViews;

   @Override
   public final void onTransitionBegin() {
   }

   @Override
   public final void onTransitionEnd() {
   }

   @Override
   public final void init(AttributeSet attrs) {
      super.init(attrs);
      if (attrs != null) {
         // getIndexCount covers only the attributes actually set in XML, so any flag left unset
         // keeps its false default; index 1 sets transitionOnEnter and index 0 sets
         // transitionOnExit.
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, Styleable.MotionLayer);

         for(int i = 0; i < array.getIndexCount(); ++i) {
            int index = array.getIndex(i);
            if (index == 1) {
               this.transitionOnEnter = array.getBoolean(index, this.transitionOnEnter);
            } else if (index == 0) {
               this.transitionOnExit = array.getBoolean(index, this.transitionOnExit);
            }
         }

         // The TypedArray must be recycled once it has been read.
         array.recycle();
      }
   }

   public float getProgress() {
      return this.progress;
   }

   public void setProgress(float progress) {
      this.progress = progress;
      int count = this.mCount;
      int index = 0;
      if (count > 0) {
         // When ids are referenced, the parent must be a ConstraintLayout, or this cast throws
         // ClassCastException.
         ConstraintLayout parent = (ConstraintLayout)this.getParent();
         View[] views = this.mViews;
         // The view array is reallocated only when it is missing or its length differs from the
         // reference count, so repeated calls reuse it.
         if (views == null || views.length != this.mCount) {
            this.mViews = new View[this.mCount];
         }

         for(int position = 0; position < this.mCount; ++position) {
            int id = this.mIds[position];
            // Views are looked up through the parent's id-to-child map; an id with no matching
            // child leaves null in that slot.
            this.mViews[position] = parent.mChildrenByIds.get(id);
         }

         // referencedViews shares this same array, so the next lookup updates it too.
         this.referencedViews = this.mViews;

         for(; index < this.mCount; ++index) {
            View view = this.referencedViews[index];
         }
      } else {
         ViewGroup parent = (ViewGroup)this.getParent();
         int childCount = parent.getChildCount();

         for(; index < childCount; ++index) {
            boolean isMotionLayer = parent.getChildAt(index) instanceof MotionLayer;
         }
      }

   }

   protected MotionLayer() {
      super(null);
   }

   public MotionLayer(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
