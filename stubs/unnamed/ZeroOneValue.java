// Stand-in for a library group lambda (ZeroOneValue) built only as the kinds 0 and 1 constants of the shared helpers; nothing calls it.
package unnamed;

public final class ZeroOneValue {
    public final byte kind;

    public ZeroOneValue(byte kind) {
        this.kind = kind;
    }
}
