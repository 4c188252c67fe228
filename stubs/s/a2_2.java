// Stands in for the camera library's capture batch.
package s;

public final class a2_2 {
}
