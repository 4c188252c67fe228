// Stands in for the futures library's async function.
package j0;

public interface a_2 {
   r4.c_2 apply(Object input);
}
