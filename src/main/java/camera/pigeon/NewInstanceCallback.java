/*
 * Gets an untyped result, which receivers cast to read a reply or error.
 */
package camera.pigeon;

// The callback of a new-instance send.
public interface NewInstanceCallback {
   void onResult(Object result);
}
