// Stands in for the camera library's video capture options.
package x0;

import f0.b2_2;

public final class a_2 {
   public final b2_2 a;

   public a_2(b2_2 a) {
      this.a = a;
   }
}
