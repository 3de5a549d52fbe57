// Stand-in for Guava's internals: ServiceRegistry.
package unnamed;

public class ServiceRegistry {
}
