// Stands in for the event transport's clock.
package r3;

public interface a_2 {
   long a();
}
