/*
 * Interface whose defaults all report zero: the two long methods return 0, and the two
 * Continuation methods return a zero Duration at once instead of suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DurationProvider {
    default Object delay(long amount, Continuation continuation) { return new Duration(0L); }
    default long ticks(int i, long amount) { return 0L; }
    default long elapsed(long start, long amount, int max) { return 0L; }
    default Object sleepFor(long start, long amount, Continuation continuation) { return new Duration(0L); }
}
