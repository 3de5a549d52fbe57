package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default providers of the app's composition locals, chosen by kind. Kind 19: the loading
 * shimmer's colours (PaletteUtils.cachedSpec), which have no default: a screen must provide them.
 * Kind 20: the shimmer's stripe brush (ShimmerModifiers.defaultBrush), none by default (the
 * stripes are drawn without it).
 */
public final class ShapeParams implements Function0 {
    public final byte kind;

    public ShapeParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            throw new IllegalStateException("No ShimmerColors provided");
        }
        if (kind == 20) {
            return null;
        }
        throw new IllegalArgumentException("Unknown default provider kind " + kind);
    }
}
