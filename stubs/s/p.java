// Stands in for the camera device's control.
package s;

import java.util.ArrayList;

public final class p {
   public final i0.k_2 c;
   public final ArrayList<r0_2> listeners = new ArrayList<>();
   public boolean repeatingRequest;

   public p(i0.k_2 c) {
      this.c = c;
   }

   public void r(r0_2 listener) {
      this.listeners.add(listener);
   }
}
