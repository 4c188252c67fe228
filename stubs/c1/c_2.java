// Stands in for the messaging host's reply to a message.
package c1;

public interface c_2 extends d6.c_2 {
}
