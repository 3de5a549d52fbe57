package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProducerCoroutineTest {

    /** The producer's channel hands on what is sent, and closing runs the close handler once with the cause. */
    @Test
    public void sentValueArrivesAndCloseRunsHandler() {
        e34 producer = new e34(EmptyCoroutineContext.INSTANCE, new za0(4));
        List<Throwable> closedWith = new ArrayList<>();
        producer.j0(new o4() {
            @Override
            public Unit invoke(Throwable cause) {
                closedWith.add(cause);
                return Unit.INSTANCE;
            }
        });

        producer.j("ping");
        assertEquals("ping", producer.e.channel.poll());

        IllegalStateException cause = new IllegalStateException("done");
        assertTrue(producer.i0(cause));
        assertEquals(1, closedWith.size());
        assertSame(cause, closedWith.get(0));
        // A second close is refused and the handler does not run again.
        assertFalse(producer.i0(new IllegalStateException("again")));
        assertEquals(1, closedWith.size());
    }
}
