package camera.pigeon;

final class m1_2 {
   static void b(h_2 registrar, k0_2 api) {
      api.a = registrar;
   }
}
