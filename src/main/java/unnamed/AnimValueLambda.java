package unnamed;

/**
 * The progress of the floating panel's usage bars, read from their animations when the bar is
 * drawn (PanelComposables.UsageMeters): kind 1 the CPU bar, kind 2 the RAM bar.
 */
public final class AnimValueLambda implements Thunk {
    public final ValueAnimatable animation;
    public final byte kind;

    public AnimValueLambda(ValueAnimatable animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                return animation.getValue();
            default:
                throw new IllegalStateException("no animation value of kind " + kind);
        }
    }
}
