// Stands in for the camera library's observable value.
package n2;

import java.util.concurrent.Executor;

public final class a_2 {
   public final Executor m;
   public Object value;

   public a_2(Executor m) {
      this.m = m;
   }
}
