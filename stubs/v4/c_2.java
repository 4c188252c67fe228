// Stands in for the camera library's batch function.
package v4;

public interface c_2 {
   Object b(s.a2_2 batch);
}
