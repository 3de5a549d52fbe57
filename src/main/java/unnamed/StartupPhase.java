package unnamed;

/** The phase RemoteConfigTask's default mode tests: true for every phase but START. */
public enum StartupPhase {
    START
}
