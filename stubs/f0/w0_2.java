// Stands in for the camera library's option priority.
package f0;

public enum w0_2 {
   ALWAYS_OVERRIDE
}
