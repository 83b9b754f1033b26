// Stand-in for the HTTP client's internal utilities that the connection pieces call.
package httputil;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Util {
   private Util() {}

   public static void closeQuietly(Socket socket) {
      try {
         // RuntimeExceptions are swallowed too here, while the HTTP client's own closeQuietly
         // rethrows them.
         socket.close();
      } catch (Exception ignored) {
         // Closing is best effort.
      }
   }

   @SafeVarargs
   public static <T> List<T> immutableListOf(T... elements) {
      return Collections.unmodifiableList(Arrays.asList(elements.clone()));
   }

   public static <T> List<T> toImmutableList(List<T> list) {
      return Collections.unmodifiableList(new ArrayList<>(list));
   }
}
