package unnamed;

/**
 * Matches an anchor rect against an overlay rect (TaggedLambda kind 3): mode 20 accepts any overlap,
 * every other mode wants the anchor's center inside the overlay.
 */
public final class RectMatcher {
    public final int mode;

    public RectMatcher(int mode) {
        this.mode = mode;
    }
}
