// Stand-in for Kotlin's IntProgression: first c, last d (the last element reached by the step), step e.
package yg;

public class a_2 {
   public final int c;
   public final int d;
   public final int e;

   public a_2(int start, int endInclusive, int step) {
      if (step == 0) {
         throw new IllegalArgumentException("Step must be non-zero.");
      }
      this.c = start;
      this.d = lastElement(start, endInclusive, step);
      this.e = step;
   }

   // The last value of start + k * step that does not pass end.
   private static int lastElement(int start, int end, int step) {
      if (step > 0) {
         return start >= end ? end : end - (int) Math.floorMod((long) end - start, (long) step);
      }
      return start <= end ? end : end + (int) Math.floorMod((long) start - end, (long) -step);
   }

   public boolean isEmpty() {
      return this.e > 0 ? this.c > this.d : this.c < this.d;
   }
}
