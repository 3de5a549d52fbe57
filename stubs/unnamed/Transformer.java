// Stand-in for Guava's Function (Transformer).
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
