// The app's lambda group md8 (ComposeUtils' list style singleton): only made with its kind; nothing calls it.
package unnamed;

public final class md8 {
    public final int kind;

    public md8(byte kind) {
        this.kind = kind;
    }
}
