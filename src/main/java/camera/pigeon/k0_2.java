package camera.pigeon;

// A channel API that gets its registrar when attached.
public final class k0_2 {
   public h_2 a;
}
