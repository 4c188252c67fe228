// Stands in for the messaging host's reply receiver.
package d6;

public interface c_2 {
   void A(Object reply);
}
