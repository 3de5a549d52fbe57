// Stand-in for a Compose lambda group class (qw7): only made with its kind; nothing calls it here.
package unnamed;

public final class qw7 {
    public final int kind;

    public qw7(byte kind) {
        this.kind = kind;
    }
}
