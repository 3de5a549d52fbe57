// Stand-in for Guava's internals: SourceGroup.
package unnamed;

public class SourceGroup {
}
