// Stand-in for Guava's Optional: a value that may be absent.
package unnamed;

public abstract class Optional {
    public abstract Object get();

    public abstract Optional transform(Transformer function);
}
