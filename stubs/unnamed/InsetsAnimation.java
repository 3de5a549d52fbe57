package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat: an insets animation, by its implementation. */
public class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(InsetsAnimationImpl impl) {
        this.impl = impl;
    }
}
