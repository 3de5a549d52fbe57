package unnamed;

/**
 * Attach and detach hooks for a ViewOwner. This class never sets holder.
 */
public abstract class Callbacks extends androidx.lifecycle.Lifecycle {
    public ListenerHolder holder;

    public abstract void onAttach(ViewOwner owner);

    public abstract void onDetach(ViewOwner owner);
}
