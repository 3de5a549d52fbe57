package unnamed;

/**
 * Sums the source's current value, the clock reading and a sampled offset, and keeps the last
 * clock reading.
 */
public final class SmoothedClockOffset implements Calculator {
    public final OffsetSampler sampler;
    public final ClockSource clock;
    public long lastValue;

    public SmoothedClockOffset(OffsetSampler sampler, ClockSource clock) {
        this.sampler = sampler;
        this.clock = clock;
        // Starts at 0, so an unspecified first reading contributes 0.
        this.lastValue = 0;

    }

    @Override
    public final long compute(Object anchorBounds, long time, Context2 unit, long offset) {
        TimeSource source = (TimeSource) anchorBounds;
        long current = this.clock.now();
        // An unspecified reading falls back to the last known value
        if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
            current = this.lastValue;
        }
        this.lastValue = current;
        long sampled = this.sampler.sample(offset, 0L, unit);
        return Offsets.plus(
                Offsets.plus(
                        source.current(),
                        DimensionResolver.toDuration(current)
                ),
                sampled
        );
    }
}
