package unnamed;

/**
 * Small shared pieces (DefaultContextElements is its one instance): textElement, a plain line of text in the body style. Its restart block runs it
 * again (as ComposeContentLambda kind 13 does).
 */
public abstract class ContextElements {

    public static final void textElement(String text, Composer composer, int changed) {
        composer.startRestartGroup(1870270722);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(yk5.a)).k, composer, dirty & 0xe, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Runs this again with the flags forced, as ComposeContentLambda kind 13 does.
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                textElement(text, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
