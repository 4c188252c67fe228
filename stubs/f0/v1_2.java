// Stands in for the camera library's mutable options bundle.
package f0;

public final class v1_2 extends b2_2 {
   public void y(Object option, w0_2 priority, Object value) {
      // The priority is ignored and any earlier value is overwritten; the library's bundle keeps
      // values by priority.
      this.put(option, value);
   }
}
