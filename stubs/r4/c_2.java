// Stands in for the futures library's listenable future.
package r4;

import java.util.concurrent.Executor;

public interface c_2 {
   void a(Runnable listener, Executor executor);
}
