// Stand-in for Kotlin's InitializedLazyImpl under the renamed name s55: a lazy whose value (a) is given at construction.
package unnamed;

public final class s55 {
    public final Object a;

    public s55(Object value) {
        this.a = value;
    }
}
