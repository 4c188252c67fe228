// Stands in for the camera library's repository tag.
package s;

public final class i_2 {
}
