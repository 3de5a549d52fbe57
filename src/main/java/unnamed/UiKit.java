package unnamed;

/**
 * Small composables of the activation screens. AdbModeView shows how adbd is reached: over
 * Wireless Debugging or over TCP/IP on a port; its restart block is LambdaDispatcher kind 13.
 */
public final class UiKit {
    private UiKit() {
    }

    public static void AdbModeView(AdbMode mode, Composer composer, int changed) {
        composer.b0(-1613398227);
        if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
            String label = mode == AdbMode.ADB_WIRELESS ? "Wireless Debugging" : "TCP/IP";
            TextRenderer.render(label, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new LambdaDispatcher(mode, (byte) 13);
        }
    }
}
