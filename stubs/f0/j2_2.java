// Stands in for the camera library's session settings builder.
package f0;

public final class j2_2 {
   public final l0_2 b = new l0_2();
}
