package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatAnimatorTest {
    private final List<Float> scrolled = new ArrayList<>();

    private final ScrollTarget scrollScope = new ScrollTarget() {
        @Override
        public float scrollBy(float delta) {
            scrolled.add(delta);
            return delta;
        }
    };

    private final FloatAnimator animator =
            new FloatAnimator(new zw7(null), new DecayBehavior(), new FloatAnimationSpec() { });

    private void fling(float value, float velocity) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> animator.fling(scrollScope, value, velocity, left -> Unit.INSTANCE, continuation));
    }

    @Test
    public void flingPicksDecayOrSnapByDecayDistance() throws InterruptedException {
        // Velocity 300 decays over 300 / 4.2 = 71.4: enough for an offset of -40, so decay moves by the offset.
        fling(-40.0f, 300.0f);
        // Not enough for -100: the snap spec moves by the offset's size with the velocity's sign.
        fling(-100.0f, 300.0f);
        // Zero velocity needs no animation.
        fling(-100.0f, 0.0f);

        assertEquals(2, scrolled.size());
        assertEquals(-40.0f, scrolled.get(0), 0.0f);
        assertEquals(100.0f, scrolled.get(1), 0.0f);
    }
}
