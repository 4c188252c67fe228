/*
 * Holds the registrar whose instance manager stores each ConstructedInstance under the identifier
 * the call names.
 */
package camera.pigeon;

// A channel API whose default constructor call registers a ConstructedInstance.
public final class DefaultConstructorApi {
   public final Registrar registrar;

   public DefaultConstructorApi(Registrar registrar) {
      this.registrar = registrar;
   }
}
