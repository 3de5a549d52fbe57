package unnamed;

/** Stand-in for a Jetpack Compose shape value chosen by kind; nothing is drawn or clipped. */
public final class CutShape {
    public final int kind;

    public CutShape(int kind) {
        this.kind = kind;
    }
}
