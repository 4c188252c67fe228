// Stands in for the messaging service's request.
package m5;

public final class i0_2 {
   public final p4.i_2 b = new p4.i_2();
}
