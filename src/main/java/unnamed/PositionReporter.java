package unnamed;

/**
 * Tracks a pending sample and reports its metadata to the output.
 */
public final class PositionReporter {

    public final TrackOutputApi reporter;

    public boolean hasStarted;
    public long startTimeUs;
    public long positionUs;
    public int sampleCount;

    public boolean scanPending;
    public boolean firstUnit;
    public boolean firstPrefix;
    public boolean sampleOpen;
    public boolean prefixOpen;

    public boolean reportAsSeek;
    public long pendingReportStartTimeUs;
    public long pendingReportPositionUs;

    public PositionReporter(TrackOutputApi reporter) {
        this.reporter = reporter;
    }

    /**
     * Reports the pending sample, if there is one, ending at the given offset.
     */
    public final void reportPending(int offset) {
        // -9223372036854775807L marks an unset time
        if (pendingReportStartTimeUs != -9223372036854775807L
                && pendingReportPositionUs != startTimeUs) {
            reporter.appendMetadata(
                    pendingReportStartTimeUs,
                    reportAsSeek ? 1 : 0,
                    (int) (startTimeUs - pendingReportPositionUs),
                    offset,
                    null);
        }
    }
}
