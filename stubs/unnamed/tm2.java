package unnamed;

/**
 * Stand-in for Jetpack Compose's KeyboardOptions: capitalization (a, 0 when unset) and keyboard
 * type (b, -1 when unset). The constructor takes the keyboard type and the IME action with a
 * defaults mask; {@code c} is KeyboardOptions.Default.
 */
public final class tm2 {
    public static final tm2 c = new tm2(-1, -1, 0);

    public final int a;
    public final int b;
    public final int imeAction;

    public tm2(int keyboardType, int imeAction, int defaults) {
        this.a = 0;
        this.b = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tm2 && ((tm2) other).a == a && ((tm2) other).b == b && ((tm2) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + imeAction;
    }
}
