// Stands in for the camera device's repeating request check.
package s;

public final class h_2 implements Runnable {
   public final int variant;
   private final p control;
   private final i1.i_2 completer;

   public h_2(p control, i1.i_2 completer, int variant) {
      this.variant = variant;
      this.control = control;
      this.completer = completer;
   }

   @Override
   public void run() {
      this.completer.b(this.control.repeatingRequest);
   }
}
