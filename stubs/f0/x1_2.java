// Stands in for the camera library's request tags.
package f0;

import java.util.HashMap;

public final class x1_2 {
   public final HashMap<String, Object> a = new HashMap<>();
}
