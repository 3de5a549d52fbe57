// Stand-in for Kotlin's IntRange under its renamed name: a is the first value, b the last (inclusive).
package unnamed;

public final class kg2 {
    public final int a;
    public final int b;

    public kg2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
