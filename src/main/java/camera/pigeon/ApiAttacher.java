/*
 * Attaching an API only stores the given registrar in the API's public field.
 */
package camera.pigeon;

final class ApiAttacher {
   static void attach(Registrar registrar, AttachableApi api) {
      api.registrar = registrar;
   }
}
