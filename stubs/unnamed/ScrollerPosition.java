package unnamed;

/**
 * Stand-in for Jetpack Compose foundation's TextFieldScrollerPosition: its orientation state and
 * its Saver (SAVER) for rememberSaveable.
 */
public class ScrollerPosition {
    /** The saver (a plain value here; nothing is saved). */
    public static final Object SAVER = new Object();

    /** The orientation state (State of the scroll axis). */
    public final MutableState orientationState;

    public ScrollerPosition(Object orientation) {
        this.orientationState = ComposedModifierHelper.mutableState(orientation);
    }
}
