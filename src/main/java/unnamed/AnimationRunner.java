package unnamed;

public final class AnimationRunner implements fz1 {
    public final boolean clipToBounds;
    public final boolean reverse;

    public final byte speedScale;
    public final py1 startAction;
    public final float radius;
    public final py1 endAction;

    public AnimationRunner(boolean clipToBounds, boolean reverse, long j, float f, py1 animatable, py1 composer, int i) {
        this.clipToBounds = clipToBounds;
        this.reverse = reverse;
        this.speedScale = (byte) j;
        this.radius = f;
        this.startAction = animatable;
        this.endAction = composer;
    }


    @Override
    public final Object invoke(Object obj, Object composerObj) {
        ControlComposables.animatedToggle(this.clipToBounds, this.reverse, this.speedScale, this.radius, this.startAction, this.endAction, (h02) obj, tk9.H(1));
        return mm5.a;
    }
}
