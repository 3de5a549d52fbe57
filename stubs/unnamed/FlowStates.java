package unnamed;

/**
 * Stand-in for Jetpack Compose's collectAsState on a flow: a state holding the flow's latest
 * value (a StateFlow's current value to start with), kept at the call position.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collect(Object flow, Composer composer) {
        return ContinuationHelper.collectAsState(flow, null, true, composer);
    }
}
