/*
 * release dispatches ReleaseEvents.RELEASE to the listener set and then sets released, so later
 * calls do nothing. The method is synchronized.
 */
package unnamed;

import java.util.Set;

public final class OnceGuard extends ListenerSetBase {
    public boolean released;

    public OnceGuard(Set listeners) {
        super(listeners);
    }

    public final synchronized void release() {
        if (!this.released) {
            this.dispatchEvents(ReleaseEvents.RELEASE);
            this.released = true;
        }
    }
}
