package unnamed;

/**
 * The state of a running process screen (ComposeContentLambda2 kind 5): while either flag is
 * set (a: running, h: loading) the screen shows a progress bar. Nothing in the code builds one.
 */
public final class jn {
    public final boolean a;
    public final boolean h;

    public jn(boolean a, boolean h) {
        this.a = a;
        this.h = h;
    }
}
