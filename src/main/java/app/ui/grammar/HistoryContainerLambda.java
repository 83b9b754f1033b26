/*
 * Holds the history fragment so a later Boolean call can reach its binding's ad container; on
 * false nothing is touched and Unit is returned.
 */
package app.ui.grammar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.AppUtils;

import binding.HistoryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that passes the history container view to AppUtils.hide, but only when given true.
 */
public final class HistoryContainerLambda extends Lambda implements Function1 {
   public final HistoryFragment fragment;

   public HistoryContainerLambda(HistoryFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing means a null argument throws NullPointerException, and a non-Boolean value throws
      // ClassCastException.
      if ((Boolean)value) {
         HistoryBinding binding = this.fragment.binding;
         // If the fragment's binding is still unset, this throws an uninitialized-property error
         // instead of touching the view.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ConstraintLayout container = binding.adContainer;
         Intrinsics.checkNotNullExpressionValue(container, "binding.containerAdHistory");
         AppUtils.hide(container);
      }

      return Unit.INSTANCE;
   }
}
