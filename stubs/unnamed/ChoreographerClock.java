// Stand-in for Jetpack Compose's AndroidUiDispatcher: a dispatcher running blocks on a Handler, with its Choreographer frame clock as a context element.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerClock extends CoroutineDispatcher {
    /** The context key of the frame clock element. */
    public static final CoroutineContext.Key<FrameClock> key = new CoroutineContext.Key<FrameClock>() {
    };

    public final Choreographer choreographer;
    public final Handler handler;
    /** The dispatcher's frame clock, added to the dispatcher's context as its own element. */
    public final FrameClock frameKey;

    public ChoreographerClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameKey = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The frame clock driven by the dispatcher's Choreographer. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(key);
            this.choreographer = choreographer;
        }
    }
}
