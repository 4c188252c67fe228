// Stands in for the camera library's video capture.
package w0;

public final class n0_2 {
   public final x0.a_2 config;
   public int rotation;
   public int rotationDegrees;

   public n0_2(x0.a_2 config) {
      this.config = config;
   }

   public o0_2 L() {
      return (o0_2)this.config.a.get(o0_2.class);
   }

   public boolean B(int rotation) {
      if (rotation == this.rotation) {
         return false;
      }

      this.rotation = rotation;
      return true;
   }

   public void P() {
      this.rotationDegrees = this.rotation * 90;
   }
}
