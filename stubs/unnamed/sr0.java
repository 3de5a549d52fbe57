// Stand-in for Compose foundation's ContentInViewNode: the bring-into-view requests it queues (t), whether its scroll animation runs (w) and its start (W0).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public class sr0 {
    /** The queued bring-into-view requests (BringIntoViewRequestPriorityQueue). */
    public final Requests t = new Requests();
    /** Whether the scroll animation is running. */
    public boolean w;
    /** The viewport's size as an IntSize (width in the high 32 bits, height in the low 32). */
    public long viewportSize;

    /**
     * Starts the scroll animation. Nothing is laid out or scrolled here, so each queued request
     * is done at once: it leaves the queue and its caller resumes.
     */
    public void W0(long delay) {
        w = true;
        try {
            lf3 requests = t.b;
            while (requests.c > 0) {
                pr0 request = (pr0) requests.l(requests.c - 1);
                CancellableContinuation<Unit> continuation = request.b;
                if (continuation.isActive()) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
            }
        } finally {
            w = false;
        }
    }

    /**
     * isMaxVisible(rect, size) with its defaults (mask 3: the viewport's size): whether the rect
     * lies wholly inside the viewport.
     */
    public static boolean V0(sr0 node, d94 rect, long size, long unused, int mask) {
        long viewport = (mask & 1) != 0 ? node.viewportSize : size;
        float width = (float) (viewport >> 32);
        float height = (float) (viewport & 0xffffffffL);
        return rect.a >= 0f && rect.b >= 0f && rect.c <= width && rect.d <= height;
    }

    /** The request queue: b holds the requests (pr0), the outermost first. */
    public static final class Requests {
        public final lf3 b = new lf3();
    }
}
