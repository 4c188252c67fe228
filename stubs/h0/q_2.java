// Stands in for the language runtime's helpers: lists, logging and a direct executor.
package h0;

import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class q_2 {
   public static List E(Object result) {
      return Collections.singletonList(result);
   }

   public static void k(String tag, String message) {
      Log.e(tag, message);
   }

   public static Executor j() {
      return Runnable::run;
   }
}
