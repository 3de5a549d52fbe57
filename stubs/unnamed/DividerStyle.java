package unnamed;

/**
 * Stand-in for the animation parameters a divider alpha animation runs with (its motion spec).
 */
public class DividerStyle {
    public MotionSpec motionSpec;
}
