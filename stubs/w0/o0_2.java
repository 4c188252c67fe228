// Stands in for the camera library's video output.
package w0;

public final class o0_2 {
}
