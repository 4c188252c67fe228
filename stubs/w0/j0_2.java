// Stands in for the camera library's video capture builder.
package w0;

import f0.v1_2;

public final class j0_2 {
   public final v1_2 b = new v1_2();

   public j0_2(o0_2 output) {
      this.b.put(o0_2.class, output);
   }
}
