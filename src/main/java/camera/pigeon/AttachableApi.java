/*
 * Its registrar field stays null until an attach call assigns it.
 */
package camera.pigeon;

// A channel API that gets its registrar when attached.
public final class AttachableApi {
   public Registrar registrar;
}
