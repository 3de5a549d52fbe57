package unnamed;

/** The states CompletionTracker reports: the work started, and the work ended (finished or failed). */
public enum TrackerState {
    STARTED,
    FINISHED
}
