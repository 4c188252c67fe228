// Stands in for the camera library's repeating request.
package f0;

import java.util.ArrayList;

public final class l0_2 {
   public final Object g = new x1_2();
   public final ArrayList<w0.i0_2> callbacks = new ArrayList<>();

   public void b(w0.i0_2 callback) {
      this.callbacks.add(callback);
   }
}
