package unnamed;

/** Stand-in for Jetpack Compose's KeyboardCapitalization value (a) and its name. */
public final class um2 {
    public final int a;

    public um2(int value) {
        this.a = value;
    }

    /** KeyboardCapitalization.toString of a value. */
    public static String a(int value) {
        switch (value) {
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof um2 && ((um2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a(a);
    }
}
