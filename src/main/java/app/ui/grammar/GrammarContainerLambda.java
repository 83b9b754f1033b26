/*
 * Holds the grammar fragment so a later Boolean call can reach its current binding; a false
 * argument leaves the view alone and still returns Unit.
 */
package app.ui.grammar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.AppUtils;

import binding.GrammarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that passes the grammar container view to AppUtils.hide, but only when given true.
 */
public final class GrammarContainerLambda extends Lambda implements Function1 {
   public final GrammarFragment fragment;

   public GrammarContainerLambda(GrammarFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is unboxed, so null throws NullPointerException and a non-Boolean value
      // throws ClassCastException.
      if ((Boolean)value) {
         GrammarBinding binding = this.fragment.binding;
         // Fails with an uninitialized-property error when the fragment's binding was never set;
         // the throw null after it is never reached.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ConstraintLayout container = binding.rootLayout;
         Intrinsics.checkNotNullExpressionValue(container, "binding.containerAdGrammar");
         AppUtils.hide(container);
      }

      return Unit.INSTANCE;
   }
}
