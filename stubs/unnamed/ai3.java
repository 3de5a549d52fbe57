package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Jetpack Compose's NestedScrollConnection: pre-scroll (J), post-scroll (v0) and
 * post-fling (z0) hooks, with packed offsets and velocities.
 */
public interface ai3 {
    /** onPreScroll(source, available): the consumed offset. */
    long J(int source, long available);

    /** onPostScroll(consumed, available, source): the consumed offset. */
    long v0(long consumed, long available, int source);

    /** onPostFling(consumed, available): the consumed velocity (suspending). */
    Object z0(long consumed, long available, Continuation continuation);
}
