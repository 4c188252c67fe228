// Stands in for the camera library's request option names.
package r;

import android.hardware.camera2.CaptureRequest;

public final class b_2 {
   public static String v(CaptureRequest.Key<?> key) {
      return key.getName();
   }
}
