package unnamed;

/**
 * The state of a touch gesture on a draggable overlay (TouchDragHandler and GestureHapticsKt): the
 * pointer it follows, what it is doing (kind) and how it began (kind2: pressing, holding ...),
 * the last movement and the pointer position (packed offsets), the time of the last event, and
 * the total movement since the start.
 */
public final class GestureState {
    public final long pointerId;
    public final GestureMode kind;
    public final FeatureSourceKind kind2;
    public final long delta;
    public final long position;
    public final long timestamp;
    public final long totalDelta;

    public GestureState(long pointerId, GestureMode kind, FeatureSourceKind kind2, long delta, long position, long timestamp,
            long totalDelta) {
        this.pointerId = pointerId;
        this.kind = kind;
        this.kind2 = kind2;
        this.delta = delta;
        this.position = position;
        this.timestamp = timestamp;
        this.totalDelta = totalDelta;
    }

    /** A gesture of the pointer with every other field at its start value (mask names the defaulted fields). */
    public GestureState(long pointerId, int mask) {
        this(pointerId, GestureMode.Idle, FeatureSourceKind.Idle, 0L, 0L, 0L, 0L);
    }

    /**
     * A copy with some fields replaced: bit i + 1 of mask set keeps field i of the original (kind,
     * kind2, delta, position, timestamp, totalDelta in that order); the pointer is always kept.
     */
    public static GestureState copyOf(GestureState state, GestureMode kind, FeatureSourceKind kind2, long delta, long position,
            long timestamp, long totalDelta, int mask) {
        return new GestureState(state.pointerId,
                (mask & 2) != 0 ? state.kind : kind,
                (mask & 4) != 0 ? state.kind2 : kind2,
                (mask & 8) != 0 ? state.delta : delta,
                (mask & 16) != 0 ? state.position : position,
                (mask & 32) != 0 ? state.timestamp : timestamp,
                (mask & 64) != 0 ? state.totalDelta : totalDelta);
    }
}
