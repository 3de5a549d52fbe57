// Stand-in for androidx.work's BackoffPolicy: how the wait before a retry grows.
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
