// The app's content lambda group r3 (ComposeUtils' sheet-style singletons): plain, nothing of it is called.
package unnamed;

public final class r3 {
    public final byte kind;

    public r3(byte kind) {
        this.kind = kind;
    }
}
