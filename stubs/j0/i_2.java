// Stands in for the libraries' small tasks: listener removal (19) or availability fetch.
package j0;

public final class i_2 implements Runnable {
   public final int variant;
   private final Object a;
   private final Object b;

   public i_2(int variant, Object a, Object b) {
      this.variant = variant;
      this.a = a;
      this.b = b;
   }

   public i_2(n2.a_2 a, i1.i_2 b) {
      this(0, a, b);
   }

   @Override
   public void run() {
      if (this.variant == 19) {
         ((s.p)this.a).listeners.remove(this.b);
      } else {
         ((i1.i_2)this.b).b(((n2.a_2)this.a).value);
      }
   }
}
