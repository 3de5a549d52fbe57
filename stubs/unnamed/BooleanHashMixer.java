package unnamed;

/** Stand-in for the hash-combining helper of Jetpack Compose value classes for a boolean: (hash + value's hash) * multiplier. */
public final class BooleanHashMixer {
    private BooleanHashMixer() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
