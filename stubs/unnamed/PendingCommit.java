package unnamed;

/** Stand-in for a pending commit event of a Jetpack Compose delayed-commit controller: only carried. */
public class PendingCommit {
    public PendingCommit() {
    }
}
