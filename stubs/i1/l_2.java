// Stands in for the futures library's completer future.
package i1;

import java.util.concurrent.Executor;

public final class l_2 implements r4.c_2 {
   public final m_2 m = new m_2();

   public l_2(i_2 completer) {
      this.m.whenComplete((value, error) -> {
         if (this.m.isCancelled()) {
            completer.c.complete(null);
         }
      });
   }

   @Override
   public void a(Runnable listener, Executor executor) {
      this.m.a(listener, executor);
   }

   public void b(Throwable error) {
      this.m.completeExceptionally(error);
   }
}
