// Stands in for the camera library's ring of the newest images.
package s;

import java.util.ArrayDeque;

public final class t2 {
   public final ArrayDeque<z.e1_2> images = new ArrayDeque<>();
   private final int capacity;

   public t2(int capacity) {
      this.capacity = capacity;
   }

   public void f(z.e1_2 image) {
      if (this.images.size() == this.capacity) {
         this.images.pollFirst();
      }

      this.images.addLast(image);
   }
}
