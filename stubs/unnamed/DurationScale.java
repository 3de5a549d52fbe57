// Stand-in for Jetpack Compose's MotionDurationScale: the coroutine-context element that scales animation durations, and its key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DurationScale extends CoroutineContext.Element {
    CoroutineContext.Key<DurationScale> KEY = new CoroutineContext.Key<DurationScale>() {
    };

    float scaleFactor();
}
