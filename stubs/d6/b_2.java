// Stands in for the messaging host's message handler.
package d6;

public interface b_2 {
   void g(Object message, c1.c_2 reply);
}
