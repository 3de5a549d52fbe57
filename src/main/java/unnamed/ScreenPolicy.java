package unnamed;

import android.content.Context;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What is known of ADB activation on this device (a PolicyState): AdbPortState when adbd listens
 * on a TCP/IP port, PendingPolicyState until that has been read. The application's observer job
 * (ScreenObserverTask) publishes it; the TCP/IP manager falls back to its port.
 */
public final class ScreenPolicy {
    public static final ScreenPolicy instance = new ScreenPolicy();
    public static final ScreenPolicy stateHolder = instance;
    // The observer launched by the application; a new launch cancels the previous one.
    public static Job observerJob;
    public static volatile Context attachedContext;

    public final MutableStateFlow adbState = StateFlowKt.MutableStateFlow(PendingPolicyState.INSTANCE);
    public final MutableStateFlow flow = adbState;

    private ScreenPolicy() {
    }

    /**
     * Gives the policy the context of the component now watching activation (the pairing service).
     */
    public static void attach(Context context) {
        attachedContext = context;
    }
}
