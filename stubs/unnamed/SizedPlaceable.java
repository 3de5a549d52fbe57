package unnamed;

/**
 * Stand-in for Jetpack Compose's fixed-size placeable used for intrinsic measurement: a width, a
 * height and the kind of dimension it stands for. Nothing is placed.
 */
public final class SizedPlaceable extends Placeable {
    public final byte kind;

    public SizedPlaceable(int width, int height, byte kind) {
        super(width, height);
        this.kind = kind;
    }
}
