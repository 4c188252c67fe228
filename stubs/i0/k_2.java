// Stands in for the camera library's sequential executor.
package i0;

import java.util.concurrent.Executor;

public final class k_2 implements Executor {
   private final Executor executor;

   public k_2(Executor executor) {
      this.executor = executor;
   }

   @Override
   public void execute(Runnable task) {
      // Hands each task straight on, unlike the library's sequential executor, which runs queued
      // tasks one at a time in order.
      this.executor.execute(task);
   }
}
