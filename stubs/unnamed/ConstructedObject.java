// Stand-in for Guava's internals: ConstructedObject.
package unnamed;

public class ConstructedObject {
}
