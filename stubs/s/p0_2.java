// Stands in for the camera device's capture step.
package s;

import java.util.concurrent.ScheduledExecutorService;

public final class p0_2 {
   public final ScheduledExecutorService c;
   public final p d;
   public final long g;

   public p0_2(ScheduledExecutorService c, p d, long g) {
      this.c = c;
      this.d = d;
      this.g = g;
   }
}
