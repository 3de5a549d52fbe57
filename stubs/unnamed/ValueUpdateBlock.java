// Stand-in for Compose foundation's bring-into-view afterFrame block (kind 7): after each frame the animation's target is the scroll still needed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueUpdateBlock implements Function0 {
    public final ContentInViewNode node;
    public final AnimateToZeroState animation;
    public final StoreKey spec;
    public final int kind;

    public ValueUpdateBlock(ContentInViewNode node, AnimateToZeroState animation, StoreKey spec, int kind) {
        this.node = node;
        this.animation = animation;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("no ValueUpdateBlock of kind " + kind);
        }
        animation.setCurrentValue(node.valueAt(spec, node.viewportSize));
        return Unit.INSTANCE;
    }
}
