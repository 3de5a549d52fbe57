// Stand-in for media3's LoadingInfo (SeekWindow): the playback position, speed and last rebuffer time a loader continues from.
package unnamed;

public final class SeekWindow {
    /** The playback position loaders may load up to and beyond. */
    public final long endUs;
    public final float playbackSpeed;
    public final long lastRebufferRealtimeMs;

    public SeekWindow(long endUs, float playbackSpeed, long lastRebufferRealtimeMs) {
        this.endUs = endUs;
        this.playbackSpeed = playbackSpeed;
        this.lastRebufferRealtimeMs = lastRebufferRealtimeMs;
    }
}
