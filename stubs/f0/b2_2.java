// Stands in for the camera library's options bundle.
package f0;

import java.util.HashMap;

public class b2_2 extends HashMap<Object, Object> {
   public static b2_2 v(v1_2 options) {
      b2_2 copy = new b2_2();
      copy.putAll(options);
      return copy;
   }
}
