// Stands in for the camera device.
package f0;

public final class g0_2 {
   public boolean released;

   public r4.c_2 release() {
      this.released = true;
      return j0.n_2.n;
   }
}
