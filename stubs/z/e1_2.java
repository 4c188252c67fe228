// Stands in for the camera library's image.
package z;

public final class e1_2 {
}
