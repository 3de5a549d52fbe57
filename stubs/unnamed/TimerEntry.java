// Stand-in for media3's CompositeSequenceableLoader.SequenceableLoaderWithTrackTypes (TimerEntry): a loader and the track types it loads.
package unnamed;

import java.util.List;

public final class TimerEntry {
    public final PresentationTimer timer;
    public final kz8 trackTypes;

    public TimerEntry(PresentationTimer timer, List trackTypes) {
        this.timer = timer;
        this.trackTypes = kz8.copyOf(trackTypes);
    }

    public void setPositionUs(long positionUs) {
        timer.setPositionUs(positionUs);
    }
}
