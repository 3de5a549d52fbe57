package unnamed;

/** Stand-in for a Jetpack Compose drag event carrying a packed x/y offset (packedOffset). */
public class OffsetEvent {
    public final long packedOffset;

    public OffsetEvent(long packedOffset) {
        this.packedOffset = packedOffset;
    }
}
