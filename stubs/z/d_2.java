// Stands in for the futures library's future builder.
package z;

import i1.i_2;
import i1.j_2;
import i1.l_2;
import i1.m_2;

public final class d_2 {
   public static l_2 A(j_2 resolver) {
      i_2 completer = new i_2();
      completer.c = new m_2();
      l_2 future = new l_2(completer);
      completer.b = future;
      completer.a = resolver.getClass();
      try {
         Object label = resolver.m(completer);
         if (label != null) {
            completer.a = label;
         }
      } catch (Exception e) {
         future.b(e);
      }

      return future;
   }
}
