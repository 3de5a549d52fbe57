package unnamed;

/**
 * The same layout lambdas as {@link d} under the name the resolution screen uses: kind 10 keeps a
 * spaced row or column at the start of its free space.
 */
public final class SpacingLambda extends d {
    public SpacingLambda(byte kind) {
        super(kind);
    }
}
