package unnamed;

/** Where CompletionTracker reports the tracked work's state changes. */
public interface StateSink {
    void emit(TrackerState state);
}
