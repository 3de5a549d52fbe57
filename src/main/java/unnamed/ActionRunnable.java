/*
 * Wraps a target and a mode byte as a Runnable, so one class can stand for two different static
 * calls on the target, chosen when run() executes.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte mode;
    public final com.applovin.impl.y1 target;

    public ActionRunnable(com.applovin.impl.y1 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 selects c0; every other byte value, not just 1, falls through to f0.
        switch (this.mode) {
            case 0:
                com.applovin.impl.y1.c0(this.target);
                return;
            default:
                com.applovin.impl.y1.f0(this.target);
                return;
        }
    }
}
