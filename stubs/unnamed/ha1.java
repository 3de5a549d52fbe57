// Stand-in for a Compose compiler lambda class: the drag-handle lambda of the sheet; holds its captures.
package unnamed;

public final class ha1 {
    public final byte kind;
    public final Object composer;

    public ha1(byte kind, Object composer) {
        this.kind = kind;
        this.composer = composer;
    }
}
