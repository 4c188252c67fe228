// Stands in for the event transport's job scheduler.
package androidx.lifecycle;

import java.util.HashMap;

public final class e1_2 {
   public final HashMap<String, Integer> scheduled = new HashMap<>();

   public void V(k3.i_2 context, int attempt, boolean force) {
      if (force || !this.scheduled.containsKey(context.a)) {
         this.scheduled.put(context.a, attempt);
      }
   }
}
