// Stand-in for the Play services connection callbacks (rf4, kind 21): what a connected cache client reports to.
package unnamed;

public final class rf4 {
    public final Object owner;
    public final byte kind;

    public rf4(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
