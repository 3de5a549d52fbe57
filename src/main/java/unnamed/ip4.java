package unnamed;

/**
 * The launch button's state for ScreenLambda kind 1: e true labels it "Jalankan" (run), false
 * "Buka" (open). Nothing in the code builds one yet.
 */
public final class ip4 {
    public final boolean e;

    public ip4(boolean e) {
        this.e = e;
    }
}
