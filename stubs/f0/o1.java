// Stands in for the camera library's image reader.
package f0;

import java.util.ArrayDeque;

public final class o1 {
   public final ArrayDeque<z.e1_2> images = new ArrayDeque<>();

   public z.e1_2 acquireLatestImage() {
      // Older images are dropped without being closed, whereas the library's reader closes them.
      z.e1_2 latest = this.images.pollLast();
      this.images.clear();
      return latest;
   }
}
