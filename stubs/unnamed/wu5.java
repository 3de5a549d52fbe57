// Stand-in for a Compose lambda group class (wu5): only made with its kind; nothing calls it here.
package unnamed;

public final class wu5 {
    public final int kind;

    public wu5(byte kind) {
        this.kind = kind;
    }
}
