/*
 * Caches the canonical Java class name for each Kotlin class in a static concurrent map, computing
 * it on the first lookup for that class.
 */
package app.util.reflect;

import com.google.android.gms.internal.ads.AppUtils;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class ClassNameCache {
   public static final ConcurrentHashMap nameCache = new ConcurrentHashMap();

   public static final String getCanonicalName(KClass<?> receiver) {
      Intrinsics.checkNotNullParameter(receiver, "receiver$0");
      ConcurrentHashMap cache = nameCache;
      String cached = (String)cache.get(receiver);
      String name = cached;
      // Get and put are separate steps, so concurrent misses may each compute and store the name.
      // A class with no canonical name, such as an anonymous one, fails the null check.
      if (cached == null) {
         name = AppUtils.javaClass(receiver).getCanonicalName();
         Intrinsics.checkNotNullExpressionValue(name, "name");
         cache.put(receiver, name);
      }

      return name;
   }
}
