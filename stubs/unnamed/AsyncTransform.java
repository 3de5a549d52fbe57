// Stand-in for Guava's internals: AsyncTransform.
package unnamed;

public interface AsyncTransform {
}
