/*
 * Gives six IUidObserver callbacks empty bodies, so a subclass overrides only the uid events it
 * needs, and binder calls to the rest return without doing anything.
 */
package unnamed;

import android.app.IUidObserver;

/** An IUidObserver that ignores every call; subclasses override the ones they watch. */
public abstract class UidObserverBase extends IUidObserver.Stub {

    @Override
    public void onUidGone(int uid, boolean disabled) {
    }

    @Override
    public void onUidActive(int uid) {
    }

    @Override
    public void onUidIdle(int uid, boolean disabled) {
    }

    @Override
    public void onUidStateChanged(int uid, int procState, long procStateSeq, int capability) {
    }

    @Override
    public void onUidProcAdjChanged(int uid, int adj) {
    }

    @Override
    public void onUidCachedChanged(int uid, boolean cached) {
    }
}
