// Stands in for the messaging service's wake lock holder.
package m5;

import android.content.Intent;
import android.os.PowerManager;

public final class g0_2 {
   public static final String WAKEFUL = "wakeful";
   public static PowerManager.WakeLock a;

   public static void c(Intent intent) {
      if (intent.getBooleanExtra(WAKEFUL, false)) {
         intent.putExtra(WAKEFUL, false);
         if (a != null && a.isHeld()) {
            a.release();
         }
      }
   }
}
