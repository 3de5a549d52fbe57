package unnamed;

/**
 * Attach and detach hooks for a ViewOwner. This class never sets holder.
 */
public abstract class Callbacks extends androidx.lifecycle.Lifecycle {
    public ListenerHolder holder;

    public abstract void onAttach(ViewOwner owner);

    public abstract void onDetach(ViewOwner owner);

    /** The no-op callback for the offset left to travel. */
    public static final kotlin.jvm.functions.Function1<Float, kotlin.Unit> defaultCallback = left -> kotlin.Unit.INSTANCE;
}
