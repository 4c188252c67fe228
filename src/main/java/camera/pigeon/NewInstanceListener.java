/*
 * Mirrors NewInstanceCallback, but the two types are not interchangeable.
 */
package camera.pigeon;

// The callback of a new-instance send.
public interface NewInstanceListener {
   void onResult(Object result);
}
