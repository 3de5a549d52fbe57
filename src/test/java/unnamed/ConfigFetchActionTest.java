package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigFetchActionTest {

    /** A figure that is switched off shows a single zero: the fps count as an Int, the other figures as a Float. */
    @Test
    public void switchedOffFigureEmitsOneZero() throws Exception {
        DeviceStats stats = new DeviceStats(RuntimeEnvironment.getApplication());
        List<Object> fps = collect(new ConfigFetchAction((byte) 4, null, stats));
        List<Object> ram = collect(new ConfigFetchAction((byte) 2, null, stats));

        assertEquals(List.of(0), fps);
        assertEquals(List.of(0f), ram);
    }

    private static List<Object> collect(ConfigFetchAction action) throws Exception {
        List<Object> values = new ArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            values.add(value);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> action.invoke(collector, Boolean.TRUE, continuation));
        return values;
    }
}
