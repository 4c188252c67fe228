// Stands in for the futures library's completer.
package i1;

import java.util.concurrent.Executor;

public final class i_2 {
   public Object a;
   public l_2 b;
   public m_2 c;

   public void b(Object value) {
      this.b.m.complete(value);
   }

   public void c(Throwable error) {
      this.b.m.completeExceptionally(error);
   }

   public void a(Runnable listener, Executor executor) {
      this.c.a(listener, executor);
   }
}
