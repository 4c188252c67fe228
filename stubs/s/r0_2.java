// Stands in for the camera device's capture result listener.
package s;

public final class r0_2 {
   public final i1.l_2 b = z.d_2.A(completer -> null);
   private final k0.d_2 check;

   public r0_2(k0.d_2 check) {
      this.check = check;
   }

   public void a(Object result) {
      if (Boolean.TRUE.equals(this.check.a(result))) {
         this.b.m.complete(result);
      }
   }
}
