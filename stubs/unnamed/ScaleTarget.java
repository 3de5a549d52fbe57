// Stand-in for a Compose group value: what a measured size drives, by kind (0 = a scale value, otherwise a callback).
package unnamed;

public final class ScaleTarget {
    public final Object target;
    public final int kind;

    public ScaleTarget(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
