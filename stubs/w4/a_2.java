// Stands in for the camera library's shutdown callback.
package w4;

public final class a_2 implements Runnable {
   public final int variant;
   private final Object completer;

   public a_2(int variant, Object provider, Object completer) {
      this.variant = variant;
      this.completer = completer;
   }

   @Override
   public void run() {
      ((i1.i_2)this.completer).b(null);
   }
}
