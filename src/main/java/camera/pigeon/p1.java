package camera.pigeon;

// What the default constructor call registers.
public final class p1 {
   public final c_2 api;

   public p1(c_2 api) {
      this.api = api;
   }
}
