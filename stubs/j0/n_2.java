// Stands in for the futures library's future already done with null.
package j0;

import java.util.concurrent.Executor;

public final class n_2 implements r4.c_2 {
   public static final n_2 n = new n_2();

   @Override
   public void a(Runnable listener, Executor executor) {
      executor.execute(listener);
   }
}
