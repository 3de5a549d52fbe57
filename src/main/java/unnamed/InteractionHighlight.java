/*
 * After calling scope.b(), picks one of two colors from its interaction flags and passes it to
 * je1.C with drawScope.e(). The color built with 0.3f is used when highlighted, the one built with
 * 0.1f when focused or hovered, and no call is made otherwise. L0 launches a FeatureCoroutine
 * given this node on the scope from H0.
 */
package unnamed;

public final class InteractionHighlight extends qa3 implements ie1 {
    public final PressSource interactionSource;
    public boolean focused;
    public boolean hovered;
    public boolean highlighted;

    public InteractionHighlight(PressSource interactionSource) {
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
        // highlighted takes priority: with all three flags true, only the 0.3f color is used.
        if (this.highlighted) {
            je1.C(
                    scope,
                    ColorFactory.b(0.3f, ColorFactory.b),
                    0L,
                    drawScope.e(),
                    0.0f,
                    null,
                    122
            );
            return;
        }

        // Focus and hover share one 0.1f color, so with both true it is still passed once.
        if (this.focused || this.hovered) {
            je1.C(
                    scope,
                    ColorFactory.b(0.1f, ColorFactory.b),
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
