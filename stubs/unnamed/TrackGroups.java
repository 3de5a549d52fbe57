// Stand-in for media3's TrackGroupArray (TrackGroups): the track groups of a period; EMPTY has none.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups();

    public final List<MediaTrackGroup> groups;
    public final int length;

    public TrackGroups(MediaTrackGroup... groups) {
        this.groups = Arrays.asList(groups.clone());
        this.length = groups.length;
    }
}
