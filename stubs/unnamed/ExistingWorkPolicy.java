// Stand-in for androidx.work's ExistingWorkPolicy: what enqueueing does when work of the same name is pending.
package unnamed;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
