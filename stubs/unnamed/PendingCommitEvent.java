// Stand-in for Jetpack Compose's HoverInteraction.Exit: ends the given pending commit (the Enter it pairs with).
package unnamed;

public final class PendingCommitEvent {
    public final PendingCommit commit;

    public PendingCommitEvent(PendingCommit commit) {
        this.commit = commit;
    }
}
