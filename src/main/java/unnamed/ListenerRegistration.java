/*
 * Pairs callbacks with a listener and calls onAttach with that listener as soon as the
 * registration is built.
 */
package unnamed;

public final class ListenerRegistration {
    public final Callbacks callbacks;
    public ViewOwner listener;

    public ListenerRegistration(Callbacks callbacks, ViewOwner listener) {
        this.callbacks = callbacks;
        this.listener = listener;
        callbacks.onAttach(listener);
    }
}
