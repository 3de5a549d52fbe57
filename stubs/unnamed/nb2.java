package unnamed;

/** Stand-in for Jetpack Compose's KeyboardType value (a) and its name. */
public final class nb2 {
    public final int a;

    public nb2(int value) {
        this.a = value;
    }

    /** KeyboardType.toString of a value. */
    public static String a(int value) {
        switch (value) {
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nb2 && ((nb2) other).a == a;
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
