package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables taking a modifier, chosen by kind (2: ComposeHelpers.AnchorIcon;
 * 3: SubscriptionSheetKt.drawDivider; 4: SubscriptionSheetKt.placeholderOrCards): each runs its
 * composable again with the arguments it was first called with and its changed flags forced.
 */
public final class rt implements Function2 {
    public final Object modifier;
    public final Object i;
    public final byte kind;

    public rt(Modifier modifier, int i, byte kind) {
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 2:
                ComposeHelpers.AnchorIcon(((Modifier) modifier), composer, tk9.H(((Integer) i) | 1));
                return Unit.INSTANCE;
            case 3:
                SubscriptionSheetKt.drawDivider(((Modifier) modifier), composer, tk9.H(((Integer) i) | 1));
                return Unit.INSTANCE;
            case 4:
                SubscriptionSheetKt.placeholderOrCards(((Modifier) modifier), composer, tk9.H(((Integer) i) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
