package unnamed;

/**
 * The mapping editor's input capture: the callback that takes the keys and motions picked up while
 * a key is being picked. Ending key picking (CompositeFunction kind 2) clears it.
 */
public final class InputCapture {
    public static final InputCapture INSTANCE = new InputCapture();

    /** The active capture callback, or null when nothing is captured. */
    public static Object activeCallback;

    private InputCapture() {
    }
}
