// Stands in for the language runtime's result box.
package s6;

public final class e_2 {
   public final Object a;

   public e_2(Object a) {
      this.a = a;
   }
}
