package app.ui.grammar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.gi0;

import binding.HistoryBinding;
import core.UnitValue;
import functions.UnaryFunction;
import runtime.LambdaBase;
import runtime.NullChecks;

/**
 * Callback that passes the history container view to gi0.m, but only when given true.
 */
public final class HistoryContainerLambda extends LambdaBase implements UnaryFunction {
   public final HistoryFragment fragment;

   public HistoryContainerLambda(HistoryFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // False does nothing, and null throws on unboxing.
      if ((Boolean)value) {
         HistoryBinding binding = this.fragment.binding;
         // Requires the fragment's binding to be set.
         if (binding == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
         }

         ConstraintLayout container = binding.adContainer;
         NullChecks.checkNotNullExpressionValue(container, "binding.containerAdHistory");
         gi0.m(container);
      }

      return UnitValue.INSTANCE;
   }
}
