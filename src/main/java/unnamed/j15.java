package unnamed;

/** A screen header's resources: its title (a) and its icon (b). Handed on as a whole by ComposeContentLambda2 kind 8. */
public final class j15 {
    public final int a;
    public final int b;

    /** The section the screen belongs to, whose title is shown above it as a label; null for none. */
    public final j15 c;

    public j15(int a, int b) {
        this(a, b, null);
    }

    public j15(int a, int b, j15 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
