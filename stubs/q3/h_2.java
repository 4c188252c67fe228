// Stands in for the event transport's uploader.
package q3;

public final class h_2 {
   public final r3.f_2 i;

   public h_2(r3.f_2 i) {
      this.i = i;
   }
}
