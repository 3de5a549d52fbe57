package unnamed;

/** Stand-in for Jetpack Compose's FontSynthesis value (a). */
public final class dx1 {
    public final int a;

    public dx1(int value) {
        this.a = value;
    }
}
