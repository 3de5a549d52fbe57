package unnamed;

import java.util.Set;

/**
 * What the ANGLE panel of one game shows (AnglePanelKt, ComposeScreenLambda kind 0, which also
 * calls it AngleState): whether ANGLE is on for the game, its filter settings, the environment
 * version (2 and up knows presets), the features the device does not support, whether a restart
 * is pending or the game runs, another game's package holding the session (null if none), the
 * graphics API the game was seen using, the result of its last launch, whether the settings are
 * experimental, the helper server's connection state, and whether the stored entry is corrupt.
 * lastResult is read only by ordinal: 0 nothing to say, 1 ANGLE confirmed, 2 not ANGLE, 3 unknown
 * (its enum is not in the code). Nothing in the code builds one yet.
 */
public final class PanelState {
    public final boolean enabled;
    public final FilterSettings settings;
    public final int envVersion;
    public final Set unsupportedFeatures;
    public final boolean restartPending;
    public final boolean running;
    public final String otherSessionPackage;
    public final RendererType graphicsApi;
    public final Enum lastResult;
    public final boolean experimental;
    public final ConnectionState connection;
    public final boolean corrupt;

    public PanelState(boolean enabled, FilterSettings settings, int envVersion, Set unsupportedFeatures,
            boolean restartPending, boolean running, String otherSessionPackage, RendererType graphicsApi,
            Enum lastResult, boolean experimental, ConnectionState connection, boolean corrupt) {
        this.enabled = enabled;
        this.settings = settings;
        this.envVersion = envVersion;
        this.unsupportedFeatures = unsupportedFeatures;
        this.restartPending = restartPending;
        this.running = running;
        this.otherSessionPackage = otherSessionPackage;
        this.graphicsApi = graphicsApi;
        this.lastResult = lastResult;
        this.experimental = experimental;
        this.connection = connection;
        this.corrupt = corrupt;
    }
}
