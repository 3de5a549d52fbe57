// Stand-in for media3's TrackGroup (MediaTrackGroup): a group of formats of one kind; length is their count.
package unnamed;

public final class MediaTrackGroup {
    public final Object[] formats;
    public final int length;

    public MediaTrackGroup(Object... formats) {
        this.formats = formats.clone();
        this.length = formats.length;
    }
}
