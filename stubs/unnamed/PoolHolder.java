// Stand-in for a library group lambda (PoolHolder) built only as the shared helpers' kind 13 constant; nothing calls it.
package unnamed;

public final class PoolHolder {
    public final byte kind;

    public PoolHolder(byte kind) {
        this.kind = kind;
    }
}
