/*
 * Keeps only the registrar; its handler registers captures in that registrar's instance manager.
 */
package camera.pigeon;

// The video capture channel API over the registrar.
public final class VideoCaptureApi {
   public final Registrar registrar;

   public VideoCaptureApi(Registrar registrar) {
      this.registrar = registrar;
   }
}
