// Stand-in for Kotlin's IntIterator: an Iterator<Integer> over primitive ints.
package jg;

import java.util.Iterator;

public abstract class w_2 implements Iterator<Integer> {
   public abstract int nextInt();

   @Override
   public final Integer next() {
      return nextInt();
   }
}
