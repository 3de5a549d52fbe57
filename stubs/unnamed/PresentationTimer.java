// Stand-in for media3's SequenceableLoader (PresentationTimer): a loader that advances in steps and reports its buffered and next-load positions.
package unnamed;

public interface PresentationTimer {
    /** Continues loading; true if it did. */
    boolean advanceTo(SeekWindow seekWindow);

    /** The buffered position (Long.MIN_VALUE at the end). */
    long getCurrentTimeUs();

    /** The next load position (Long.MIN_VALUE when done). */
    long getNextTimestamp();

    boolean isReady();

    void setPositionUs(long positionUs);
}
