package unnamed;

/**
 * An ad event handed to the ad manager's event dispatcher, chosen by kind: 1 the interstitial
 * failed to load, 2 the rewarded ad failed to load. The dispatcher is the one that acts on it.
 */
public final class AdEventTask implements Runnable {
    public final AdEventDispatcher dispatcher;
    public final byte kind;

    public AdEventTask(AdEventDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("no ad event of kind " + kind);
        }
    }
}
