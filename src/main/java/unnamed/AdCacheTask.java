package unnamed;

/**
 * Ad cache work run off the main thread through AdCacheManager.handleBackground, chosen by kind.
 * Kind 1 preloads the cache once consent allows ads: each slot that holds no valid ad (app open,
 * rewarded, interstitial) would be loaded through the ad SDK; the SDK stand-ins load nothing (no
 * network here), so the slots stay empty. The completion action then runs on the main thread.
 */
public final class AdCacheTask implements Runnable {
    public final AdCacheManager manager;
    public final Thunk onDone;
    public final byte kind;

    public AdCacheTask(AdCacheManager manager, Thunk onDone, byte kind) {
        this.manager = manager;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalStateException("no ad cache task of kind " + kind);
        }
        // One preload at a time; a request made while one runs only adds its completion action.
        synchronized (manager.pendingCallbacks) {
            manager.pendingCallbacks.add(onDone);
            if (manager.loadInProgress) {
                return;
            }
            manager.loadInProgress = true;
        }
        // No ad content can be had here: the slots that hold no valid ad stay empty.
        Object[] done;
        synchronized (manager.pendingCallbacks) {
            done = manager.pendingCallbacks.toArray();
            manager.pendingCallbacks.clear();
            manager.loadInProgress = false;
        }
        for (Object callback : done) {
            manager.runOnMainThread((Thunk) callback);
        }
    }
}
