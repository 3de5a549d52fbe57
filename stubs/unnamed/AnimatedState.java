package unnamed;

/** Stand-in for Jetpack Compose's AnimationState (the running state of an Animatable): only carried. */
public class AnimatedState {
    public AnimatedState() {
    }
}
