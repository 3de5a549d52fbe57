package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draw blocks of ComposeHelpers.AppDetailCard's tint overlays, picked by kind (8 with the icon's
 * dominant colour, 9 with the tint local's value). Their bodies are not in the code; nothing draws
 * here, so the stand-in modifiers never run them, and they fail if run.
 */
public final class kc1 implements Function1 {
    private final Object color;
    private final byte kind;

    public kc1(Object color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("kc1 kind " + kind + ": the draw block is not in the code");
    }
}
