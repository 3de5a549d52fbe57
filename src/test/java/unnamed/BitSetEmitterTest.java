package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The id set's walk: ids below the bound come first as stored, then the bound plus each set bit
 * of the lower word, then the bound plus 64 plus each set bit of the upper word, one per step.
 */
@RunWith(RobolectricTestRunner.class)
public class BitSetEmitterTest {

    @Test
    public void walksArrayThenLowerThenUpperBitsInOrder() {
        BitSetSource ids = new BitSetSource((1L << 3) | (1L << 63), 1L | (1L << 5), 100L, new long[] {7L, 42L});

        ValueScope walk = new ValueScope().start((scope, completion) -> new BitSetEmitter(ids, null).invoke(scope, completion));

        List<Long> seen = new ArrayList<>();
        while (walk.hasNext()) {
            seen.add(walk.next());
        }
        assertEquals(Arrays.asList(7L, 42L, 100L, 105L, 167L, 227L), seen);
    }

    @Test
    public void emptySetYieldsNothing() {
        BitSetSource ids = new BitSetSource(0L, 0L, 0L, null);
        ValueScope walk = new ValueScope().start((scope, completion) -> new BitSetEmitter(ids, null).invoke(scope, completion));
        assertEquals(false, walk.hasNext());
    }
}
