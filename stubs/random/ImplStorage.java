// Stand-in for the Kotlin runtime's per-thread java.util.Random holder.
package random;

import java.util.Random;

public final class ImplStorage extends ThreadLocal<Random> {
   @Override
   protected Random initialValue() {
      return new Random();
   }
}
