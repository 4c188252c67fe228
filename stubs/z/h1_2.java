// Stands in for the camera library's reader that counts arrivals.
package z;

import java.util.ArrayList;

public final class h1_2 {
   public final Object l = new Object();
   public int n;
   public final ArrayList<e1_2> images = new ArrayList<>();

   public void d(f0.o1 reader) {
      e1_2 image = reader.acquireLatestImage();
      if (image != null) {
         this.images.add(image);
      }
   }
}
