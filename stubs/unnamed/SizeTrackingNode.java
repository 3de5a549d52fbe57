package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's OnSizeChangedNode: keeps the size listener and the last reported
 * packed size. Nothing is measured, so the listener is never called.
 */
public class SizeTrackingNode extends DelegatingNode {
    public Function1 sizeListener;
    public long lastValue;
}
