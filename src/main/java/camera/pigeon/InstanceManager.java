/*
 * Maps identifiers to objects; add throws IllegalArgumentException on a reused identifier and
 * leaves the first object registered.
 */
package camera.pigeon;

import java.util.HashMap;

// The instance manager: the objects that the host knows, by identifier.
public final class InstanceManager {
   public final HashMap<Long, Object> instances = new HashMap<>();

   public void add(long identifier, Object instance) {
      if (this.instances.containsKey(identifier)) {
         throw new IllegalArgumentException("Identifier is already in use: " + identifier);
      }

      this.instances.put(identifier, instance);
   }
}
