// Stands in for the task library's completion listener.
package p4;

public interface d_2 {
   void d(i_2 task);
}
