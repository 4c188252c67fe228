// Stands in for the language runtime's unit value.
package s6;

public final class i_2 {
   public static final i_2 a = new i_2();
}
