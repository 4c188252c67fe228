// Stands in for the camera library's stream-update observer.
package w0;

import f0.j2_2;
import f0.x1_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i0_2 {
   private final AtomicBoolean done;
   private final i1.i_2 completer;
   private final j2_2 source;

   public i0_2(AtomicBoolean done, i1.i_2 completer, j2_2 source) {
      this.done = done;
      this.completer = completer;
      this.source = source;
   }

   public void a(x1_2 tags) {
      Object tag = tags.a.get("androidx.camera.video.VideoCapture.streamUpdate");
      if (Integer.valueOf(this.completer.hashCode()).equals(tag) && this.done.compareAndSet(false, true)) {
         this.source.b.callbacks.remove(this);
         this.completer.b(null);
      }
   }
}
