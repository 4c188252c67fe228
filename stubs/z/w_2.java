// Stands in for the camera library's camera factory.
package z;

public final class w_2 {
   public boolean shutDown;

   public void e() {
      this.shutDown = true;
   }
}
