// Stand-in for Kotlin's listOf(element) under a short name: a one-element immutable list.
package androidx.appcompat.app;

import java.util.Collections;
import java.util.List;

public final class v_2 {
   private v_2() {}

   public static <T> List<T> j(T element) {
      return Collections.singletonList(element);
   }
}
