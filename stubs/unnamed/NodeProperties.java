// Stand-in for Jetpack Compose UI's ComposeUiNode.Companion setters and the MonotonicFrameClock context key (NodeProperties).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NodeProperties {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter LOCALS = setLocals;
    public static final NodeSetter COMPOSITE_KEY = setKeyHash;
    public static final NodeSetter MODIFIER = setModifier;
    /** MonotonicFrameClock.Key: no context here holds a frame clock element. */
    public static final CoroutineContext.Key<CoroutineContext.Element> frameClockKey = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private NodeProperties() {
    }
}
