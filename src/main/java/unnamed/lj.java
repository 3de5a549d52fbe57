package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas that show one line of text, chosen by kind: kind 11 is the label of a labelled
 * button, kind 12 the label of a status chip, kind 8 one line of a certificate in the developer
 * settings.
 */
public final class lj implements Function2 {
    public final String text;
    public final byte kind;

    public lj(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 8:
            case 11:
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no text content of kind " + kind);
        }
    }
}
