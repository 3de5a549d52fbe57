package unnamed;

/** Stand-in for Jetpack Compose's padding(all) modifier as named by one caller: returns the modifier. */
public final class NativeJniBridge {
    private NativeJniBridge() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }
}
