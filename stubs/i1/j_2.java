// Stands in for the futures library's resolver.
package i1;

public interface j_2 {
   Object m(i_2 completer);
}
