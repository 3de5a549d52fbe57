package unnamed;

/**
 * The same layout lambdas as {@link d} under another name: kind 10 keeps a spaced row or column
 * at the start of its free space.
 */
public final class AlignLambda extends d {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
