/*
 * Declares continueWith, which takes a SuspendContinuation2 and returns an Object.
 */
package unnamed;

public interface SuspendOwner {
    Object continueWith(SuspendContinuation2 continuation);
}
