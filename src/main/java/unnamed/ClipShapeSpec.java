package unnamed;

/**
 * The side panel's own shapes, chosen by kind: kind 3 for its expand and collapse buttons, kind 4
 * for the panel (also its border), kind 5 for its handle, bar and pill. Shapes are only kept here:
 * the Compose stand-in draws and clips nothing, so a shape carries no outline of its own.
 */
public final class ClipShapeSpec implements Shape, ClipShape {
    public final byte kind;

    public ClipShapeSpec(byte kind) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
                this.kind = kind;
                return;
            default:
                throw new IllegalStateException("no shape of kind " + kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipShapeSpec && ((ClipShapeSpec) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
