/*
 * APIs built on one registrar share a single instance map.
 */
package camera.pigeon;

// The registrar: holds the instance manager that the channel APIs share.
public final class Registrar {
   public final InstanceManager instanceManager = new InstanceManager();
}
