package unnamed;

/** Stand-in for a Jetpack Compose position provider with a fixed offset (packed). */
public class FixedOffsetProvider {
    public final long offset;

    public FixedOffsetProvider(long offset) {
        this.offset = offset;
    }
}
