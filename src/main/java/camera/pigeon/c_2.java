package camera.pigeon;

// A channel API over the registrar.
public final class c_2 {
   public final h_2 a;

   public c_2(h_2 a) {
      this.a = a;
   }
}
