package unnamed;

/**
 * Small shared pieces (DefaultContextElements is its one instance): textElement, a plain line of text in the body style. Its restart block is
 * ComposeContentLambda kind 13.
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
            scope.updateBlock = new ComposeContentLambda(text, (byte) 13);
        }
    }
}
