package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of ComposeHelpers.TitleBanner's animated title: the label of the app the game space
 * shows, in one line.
 */
public final class SpaceTitleContent {
    public static final Function4 CONTENT = (scope, target, composer, changed) -> {
        Composer c = (Composer) composer;
        ct app = (ct) target;
        TextKt.b(app.a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    };

    private SpaceTitleContent() {
    }
}
