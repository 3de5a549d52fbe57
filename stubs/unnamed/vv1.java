package unnamed;

/** Stand-in for a constant Jetpack Compose modifier element (a no-op modifier here). */
public final class vv1 {
    public static final Modifier a = ModifierCompanion.INSTANCE;

    private vv1() {
    }
}
