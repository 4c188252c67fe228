// Stands in for the futures library's settable future.
package i1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class m_2 extends CompletableFuture<Object> implements r4.c_2 {
   @Override
   public void a(Runnable listener, Executor executor) {
      this.whenComplete((value, error) -> executor.execute(listener));
   }
}
