package camera.pigeon;

// The registrar: holds the instance manager that the channel APIs share.
public final class h_2 {
   public final r_2 c = new r_2();
}
