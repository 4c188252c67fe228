// Stands in for the camera library's zero-shutter-lag control.
package s;

public final class u2 {
   public final t2 c;

   public u2(int capacity) {
      this.c = new t2(capacity);
   }
}
