// Stand-in for a persistent ordered set state (yv3): first key (a), last key (b) and the linked entries map (c).
package unnamed;

public final class yv3 {
    public final Object a;
    public final Object b;
    public final qv3 c;

    public yv3(Object first, Object last, qv3 entries) {
        this.a = first;
        this.b = last;
        this.c = entries;
    }
}
