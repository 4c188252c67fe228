// Stands in for the camera library's release callback.
package b;

import f0.n0_2;

public final class e_2 implements Runnable {
   public final int variant;
   private final Object repository;
   private final Object camera;

   public e_2(int variant, Object repository, Object camera) {
      this.variant = variant;
      this.repository = repository;
      this.camera = camera;
   }

   @Override
   public void run() {
      n0_2 repository = (n0_2)this.repository;
      synchronized (repository.a) {
         repository.c.remove(this.camera);
         if (repository.c.isEmpty()) {
            repository.e.b(null);
            repository.d = null;
            repository.e = null;
         }
      }
   }
}
