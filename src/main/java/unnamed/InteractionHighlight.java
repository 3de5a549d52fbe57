package unnamed;

public final class InteractionHighlight extends qa3 implements ie1 {
    public final ge3 interactionSource;
    public boolean focused;
    public boolean hovered;
    public boolean highlighted;

    public InteractionHighlight(ge3 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void L0() {
        vf2.J(this.H0(), null, null, new FeatureCoroutine(this, null, (byte) 8), 3);
    }

    @Override
    public final void l0(no2 scope) {
        scope.b();
        je1 drawScope = scope.a;
        if (this.highlighted) {
            je1.C(
                    scope,
                    kj0.b(0.3f, kj0.b),
                    0L,
                    drawScope.e(),
                    0.0f,
                    null,
                    122
            );
            return;
        }

        if (this.focused || this.hovered) {
            je1.C(
                    scope,
                    kj0.b(0.1f, kj0.b),
                    0L,
                    drawScope.e(),
                    0.0f,
                    null,
                    122
            );
            return;
        }
    }
}
