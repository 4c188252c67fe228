// Stands in for the camera library's stream-update cleanup.
package d1;

import f0.j2_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class q_2 implements Runnable {
   public final int variant;
   private final AtomicBoolean done;
   private final j2_2 source;
   private final w0.i0_2 observer;

   public q_2(AtomicBoolean done, j2_2 source, w0.i0_2 observer, int variant) {
      this.variant = variant;
      this.done = done;
      this.source = source;
      this.observer = observer;
   }

   @Override
   public void run() {
      this.done.set(true);
      this.source.b.callbacks.remove(this.observer);
   }
}
