package unnamed;

/** Stand-in for Jetpack Compose's TextDecoration (a mask value); c is Underline. */
public final class qb5 {
    public final int mask;

    public qb5(int mask) {
        this.mask = mask;
    }

    /** TextDecoration.Underline. */
    public static final qb5 c = new qb5(1);
}
