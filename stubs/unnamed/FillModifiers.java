package unnamed;

/** Stand-in for Jetpack Compose's fillMaxWidth / fillMaxSize modifiers (SizeKt): return the receiver. */
public final class FillModifiers {
    private FillModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier;
    }
}
