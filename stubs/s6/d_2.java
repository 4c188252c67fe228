// Stands in for the language runtime's failure value.
package s6;

public final class d_2 {
   public final Throwable a;

   public d_2(Throwable a) {
      this.a = a;
   }
}
