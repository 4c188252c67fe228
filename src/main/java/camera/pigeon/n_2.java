package camera.pigeon;

// The channel error: code, message and details, sent back as a three-item list.
public final class n_2 extends Throwable {
   public final String l;
   public final String m;
   public final Object n;

   public n_2(String code, String message, Object details) {
      super(message);
      this.l = code;
      this.m = message;
      this.n = details;
   }
}
