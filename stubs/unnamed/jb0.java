package unnamed;

/**
 * Stand-in for Jetpack Compose's material3 ButtonColors under its obfuscated name: the same
 * four colours as ButtonColors (container, content, and both when disabled), also readable as
 * a, b, c and d.
 */
public class jb0 extends ButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public jb0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    public jb0(long containerColor, long contentColor) {
        this(containerColor, contentColor, containerColor, contentColor);
    }
}
