// Stand-in for Kotlin's Triple under the renamed name yj5 (a, b, c: first, second, third).
package unnamed;

public final class yj5 {
    public final Object a;
    public final Object b;
    public final Object c;

    public yj5(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
