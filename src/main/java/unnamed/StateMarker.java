package unnamed;

/**
 * A marker object held by SharedUtils.stateMarker (kind 14). Nothing reads it and the first
 * commit shows no member of it, so it only keeps its kind.
 */
public final class StateMarker {
    public final byte kind;

    public StateMarker(byte kind) {
        this.kind = kind;
    }
}
