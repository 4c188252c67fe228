// Stands in for the messaging plug-in's shared map.
package j6;

import java.util.HashMap;

public final class e_2 {
   public static final HashMap n = new HashMap();
}
