package unnamed;

/**
 * A line of explanatory text under a setting: small body style in the theme's secondary text
 * colour. Its restart block is ComposeContentLambda kind 3.
 */
public final class InfoTextKt {
    private InfoTextKt() {
    }

    public static final void infoText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1275092614);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextKt.Text(text, null, ((ThemeColorSet) composer.consume(rj0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((TypographySet) composer.consume(yk5.a)).l, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(text, (byte) 3);
        }
    }
}
