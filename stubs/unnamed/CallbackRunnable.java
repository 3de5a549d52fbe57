// Stand-in for an ad SDK's UI-thread step (CallbackRunnable): kind 0 tells the listener's host the ad activity started, kind 1 that it resumed.
package unnamed;

public final class CallbackRunnable implements Runnable {
    private final ActivityLifecycleListener listener;
    private final byte kind;

    public CallbackRunnable(ActivityLifecycleListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ListenerHost host = listener.listener;
        if (host == null) {
            return;
        }
        switch (kind) {
            case 0:
                host.onActivityStarted();
                break;
            case 1:
                host.onActivityResumed();
                break;
            default:
                throw new IllegalArgumentException("CallbackRunnable kind " + kind);
        }
    }
}
