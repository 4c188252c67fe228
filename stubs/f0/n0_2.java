// Stands in for the camera library's camera repository.
package f0;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class n0_2 {
   public final Object a = new Object();
   public final LinkedHashMap<String, g0_2> b = new LinkedHashMap<>();
   public final HashSet<g0_2> c = new HashSet<>();
   public r4.c_2 d;
   public i1.i_2 e;
}
