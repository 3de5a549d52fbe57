// Stand-in for Kotlin's Ref.IntRef: a mutable int shared by a lambda and the code around it.
package unnamed;

public final class Counter {
    public int count;
}
