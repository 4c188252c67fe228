// Stands in for the event transport's upload scheduling job.
package m5;

public final class w_2 {
   public final Object m;
   public final Object n;

   public w_2(Object m, Object n) {
      this.m = m;
      this.n = n;
   }
}
