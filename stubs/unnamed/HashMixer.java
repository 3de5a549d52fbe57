package unnamed;

/** Stand-in for the hash-combining helper of Jetpack Compose value classes: (hash + value's hash) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
