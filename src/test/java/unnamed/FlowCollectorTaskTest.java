package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowCollectorTaskTest {
    @Test
    public void singleShotModeTransformsItsValueOnlyOnce() throws InterruptedException {
        List<Object> steps = new ArrayList<>();
        List<Object> emitted = new ArrayList<>();
        TransformingFlow owner = new TransformingFlow(FlowKt.emptyFlow(), (value, continuation) -> {
            steps.add(value);
            return Unit.INSTANCE;
        }, 2);
        FlowCollector<Object> block = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                emitted.add(value);
                return Unit.INSTANCE;
            }
        };
        FlowCollectorTask task = new FlowCollectorTask(0, owner, block, "preset");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.run(continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.run(continuation));

        assertEquals(Collections.singletonList("preset"), steps);
        assertEquals(Collections.singletonList("preset"), emitted);
    }
}
