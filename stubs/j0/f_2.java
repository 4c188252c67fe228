// Stands in for the futures library's timeout wrapper.
package j0;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class f_2 implements i1.j_2 {
   public final int variant;
   private final i1.l_2 input;
   private final ScheduledExecutorService scheduler;
   private final long millis;

   public f_2(i1.l_2 input, ScheduledExecutorService scheduler, long millis, int variant) {
      this.variant = variant;
      this.input = input;
      this.scheduler = scheduler;
      this.millis = millis;
   }

   @Override
   public Object m(i1.i_2 completer) {
      this.input.m.whenComplete((value, error) -> {
         if (error == null) {
            completer.b(value);
         } else {
            completer.c(error);
         }
      });
      this.scheduler.schedule(() -> completer.c(new TimeoutException("Future is not done after " + this.millis + " ms")),
         this.millis, TimeUnit.MILLISECONDS);
      return null;
   }
}
