// Stands in for the language runtime's enum companion.
package d5;

public final class f_2 {
   public final int variant;

   public f_2(int variant) {
      this.variant = variant;
   }
}
