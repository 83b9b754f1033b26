package app.ui.grammar;

import com.google.android.gms.internal.ads.gi0;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import binding.GrammarBinding;
import core.UnitValue;
import functions.UnaryFunction;
import runtime.LambdaBase;
import runtime.NullChecks;

/**
 * Callback that passes the page progress indicator to gi0.m.
 */
public final class ProgressVisibilityLambda extends LambdaBase implements UnaryFunction {
   public final GrammarFragment fragment;

   public ProgressVisibilityLambda(GrammarFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ((Boolean)value).booleanValue();
      GrammarBinding binding = this.fragment.binding;
      // The binding is set in U, so this must not run before the view is created.
      if (binding == null) {
         NullChecks.throwUninitializedProperty("binding");
         throw null;
      }

      LinearProgressIndicator indicator = binding.progressBar;
      NullChecks.checkNotNullExpressionValue(indicator, "binding.progressWeb");
      gi0.m(indicator);
      return UnitValue.INSTANCE;
   }
}
