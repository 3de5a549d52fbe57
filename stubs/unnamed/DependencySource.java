// Stand-in for the injection framework's common provider type (DependencySource).
package unnamed;

public interface DependencySource {
   Object get();

   /** The provided instance, as the service client it is. */
   default ServiceClient resolve() {
      return (ServiceClient) get();
   }
}
