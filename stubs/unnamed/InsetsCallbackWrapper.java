package unnamed;

/** Stand-in for androidx.core's holder of a view's insets-animation callback (kept in the view's tag). */
public class InsetsCallbackWrapper {
    public final InsetsAnimationCallback callback;

    public InsetsCallbackWrapper(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
