// Stands in for the language runtime's one-argument function.
package h0;

public interface r_2 {
   Object f(Object input);
}
