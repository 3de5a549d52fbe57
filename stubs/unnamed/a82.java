// Stand-in for a Compose lambda group class (a82): only made with its kind; nothing calls it here.
package unnamed;

public final class a82 {
    public final int kind;

    public a82(byte kind) {
        this.kind = kind;
    }
}
