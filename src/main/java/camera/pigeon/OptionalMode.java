/*
 * Maps AUTO, NONE and UNKNOWN to integer values 0, 1 and 2.
 */
package camera.pigeon;

public enum OptionalMode {
   AUTO(0),
   NONE(1),
   UNKNOWN(2);

   public static final z3.g_2 CONVERTER = new z3.g_2(10);
   public final int value;

   private OptionalMode(final int value) {
      this.value = value;
   }
}
