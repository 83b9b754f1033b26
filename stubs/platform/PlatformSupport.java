// Stand-in for the Kotlin runtime's platform implementations: hands out the default random.
package platform;

import random.BaseRandom;
import random.ThreadLocalJavaRandom;

public class PlatformSupport {
   public static final PlatformSupport instance = new PlatformSupport();

   public BaseRandom defaultRandom() {
      return new ThreadLocalJavaRandom();
   }
}
