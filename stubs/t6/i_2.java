// Stands in for the language runtime's list builder.
package t6;

import java.util.Arrays;
import java.util.List;

public final class i_2 {
   public static List Z(Object[] values) {
      return Arrays.asList(values);
   }
}
