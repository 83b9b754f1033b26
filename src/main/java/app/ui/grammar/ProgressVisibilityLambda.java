/*
 * Holds the grammar fragment so a page-load signal can reach its progress indicator through the
 * fragment's current binding.
 */
package app.ui.grammar;

import com.google.android.gms.internal.ads.AppUtils;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import binding.GrammarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that passes the page progress indicator to AppUtils.hide.
 */
public final class ProgressVisibilityLambda extends Lambda implements Function1 {
   public final GrammarFragment fragment;

   public ProgressVisibilityLambda(GrammarFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ((Boolean)value).booleanValue();
      // The Boolean argument is unboxed and then dropped, so true and false lead to the same hide
      // call; a null argument throws NullPointerException first.
      GrammarBinding binding = this.fragment.binding;
      // With no binding set yet, this throws an uninitialized-property error before the indicator
      // is read.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      LinearProgressIndicator indicator = binding.progressBar;
      Intrinsics.checkNotNullExpressionValue(indicator, "binding.progressWeb");
      AppUtils.hide(indicator);
      return Unit.INSTANCE;
   }
}
