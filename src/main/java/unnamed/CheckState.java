package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Current position out of a total; ComparisonPredicate reads both live on every check.
public final class CheckState {
    public final AtomicInteger position = new AtomicInteger();
    public final AtomicInteger total = new AtomicInteger();
}
