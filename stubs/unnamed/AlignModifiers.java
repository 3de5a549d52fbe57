package unnamed;

/** Stand-in for a Jetpack Compose alignment-and-offset modifier (alignment moved by x, y): a plain modifier value. */
public final class AlignModifiers {
    private AlignModifiers() {
    }

    public static Modifier align(Object alignment, float x, float y) {
        return (Modifier) (Object) ModifierCompanion.INSTANCE;
    }
}
