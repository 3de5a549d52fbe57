package unnamed;

/**
 * Stand-in for Jetpack Compose's tap-gesture loop body (the block detectTapGestures runs for each
 * gesture): keeps its receiver, press tracker and callbacks. No pointer input arrives, so it never
 * runs.
 */
public class TapGestureLambda {
    public final Object receiver;
    public final Object tracker;
    public final Object onPress;
    public final Object onTap;
    public final Object completion;

    public TapGestureLambda(Object receiver, Object tracker, Object onPress, Object onTap, Object completion) {
        this.receiver = receiver;
        this.tracker = tracker;
        this.onPress = onPress;
        this.onTap = onTap;
        this.completion = completion;
    }
}
