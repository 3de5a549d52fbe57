// Stand-in for media3's CuesWithTiming (gm6): cues, their start time and their duration.
package unnamed;

import java.util.List;

public final class gm6 {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public gm6(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
