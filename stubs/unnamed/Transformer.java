// Stand-in for Guava's internals: Transformer.
package unnamed;

public interface Transformer {
}
