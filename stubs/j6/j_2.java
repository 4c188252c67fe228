// Stands in for the messaging plug-in's reply still owed.
package j6;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public final class j_2 {
   public final int a;
   public final ArrayList b;
   public final d6.c_2 c;

   public j_2(int a, ArrayList b, d6.c_2 c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   public void a(Exception error) {
      this.c.A(Arrays.asList(error.getClass().getSimpleName(), error.toString(), Log.getStackTraceString(error)));
   }
}
