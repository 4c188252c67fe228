// Stands in for the language runtime's enum companion.
package z3;

public final class g_2 {
   public final int variant;

   public g_2(int variant) {
      this.variant = variant;
   }
}
