// Stands in for the camera library's image-available listener.
package f0;

public interface n1_2 {
   void e(o1 imageReader);
}
