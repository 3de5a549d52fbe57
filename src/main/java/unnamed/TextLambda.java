package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 0:
 * AnglePanelKt.drawErrorText; kind 1: AnglePanelKt.drawTintedText).
 */
public final class TextLambda implements Function2 {
    public final Object text;
    public final Object color;
    public final Object changed;
    public final byte kind;

    public TextLambda(String text, long color, int changed, byte kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                AnglePanelKt.drawErrorText(tk9.H(((Integer) changed) | 1), ((Long) color), composer, ((String) text));
                return Unit.INSTANCE;
            case 1:
                AnglePanelKt.drawTintedText(tk9.H(((Integer) changed) | 1), ((Long) color), composer, ((String) text));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
