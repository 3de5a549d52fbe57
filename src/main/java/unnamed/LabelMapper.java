package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps an AnimatedContent change to its transition. Kind 18 is the ad fallback card's content
 * switch: its own spec is not in the code, so it takes the card's fade (200 ms in, 150 ms out, as
 * the card's dismiss button).
 */
public final class LabelMapper implements Function1 {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 18: {
                EnterAnimation enter = Transitions.fadeIn(DpConverter.tween(200, 6, null), 2);
                ExitAnimation exit = Transitions.fadeOut(DpConverter.tween(150, 6, null), 2);
                return AppUtils.combineTransitions(enter, exit);
            }
            default:
                throw new IllegalArgumentException("no transition of kind " + kind);
        }
    }
}
