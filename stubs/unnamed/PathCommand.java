package unnamed;

/**
 * Stand-in for Jetpack Compose's vector PathNode: the base of path commands (move, line,
 * horizontal-to ...). The flags say whether the command is a curve (1) or a quad (2).
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int flags) {
        this.isCurve = (flags & 1) != 0;
        this.isQuad = (flags & 2) != 0;
    }
}
