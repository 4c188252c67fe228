// Stands in for the libraries' query and check functions, picked by variant.
package k0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.Map;

public final class d_2 {
   public final int variant;

   public d_2(int variant) {
      this.variant = variant;
   }

   public Object a(Object input) {
      if (this.variant != 10) {
         return Integer.valueOf(CaptureResult.CONTROL_AE_STATE_CONVERGED).equals(((Map)input).get(CaptureResult.CONTROL_AE_STATE));
      }

      ArrayList<k3.i_2> contexts = new ArrayList<>();
      try (Cursor cursor = ((SQLiteDatabase)input).rawQuery("SELECT backend_name FROM transport_contexts", null)) {
         while (cursor.moveToNext()) {
            contexts.add(new k3.i_2(cursor.getString(0)));
         }
      }

      return contexts;
   }
}
