/*
 * Keeps a reference to the API whose default constructor call made it.
 */
package camera.pigeon;

// What the default constructor call registers.
public final class ConstructedInstance {
   public final DefaultConstructorApi api;

   public ConstructedInstance(DefaultConstructorApi api) {
      this.api = api;
   }
}
