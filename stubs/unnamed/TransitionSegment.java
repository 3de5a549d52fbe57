package unnamed;

/** Stand-in for Jetpack Compose's Transition.Segment: the initial and target states of a transition. */
public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();
}
