// Stand-in for a Compose lambda group class (md8): only made with its kind; nothing calls it here.
package unnamed;

public final class md8 {
    public final int kind;

    public md8(byte kind) {
        this.kind = kind;
    }
}
