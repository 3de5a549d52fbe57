package unnamed;

/** A screen header's resources: its title (a) and its icon (b). Handed on as a whole by ComposeContentLambda2 kind 8. */
public final class j15 {
    public final int a;
    public final int b;

    public j15(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
