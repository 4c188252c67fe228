// Stands in for the camera library's camera provider.
package z;

import java.util.concurrent.Executor;

public final class v_2 {
   public final w_2 n = new w_2();
   public final f0.n0_2 a_3 = new f0.n0_2();
   public final Executor d;

   public v_2(Executor d) {
      this.d = d;
   }
}
