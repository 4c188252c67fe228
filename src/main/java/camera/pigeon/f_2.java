package camera.pigeon;

// A channel API over the registrar.
public final class f_2 {
   public final h_2 a;

   public f_2(h_2 a) {
      this.a = a;
   }
}
