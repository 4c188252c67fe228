/*
 * Three auto controls, AE, AF and AWB, carry integer codes 0 to 2.
 */
package camera.pigeon;

public enum AutoControl {
   AE(0),
   AF(1),
   AWB(2);

   public static final d5.f_2 CONVERTER = new d5.f_2(14);
   public final int value;

   private AutoControl(final int value) {
      this.value = value;
   }
}
