/*
 * Holds the seven arguments and the changed flags of one drawAnglePanel call so the composer can
 * invoke it again; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AnglePanelKt.drawAnglePanel: runs it again with the arguments it was first
 * called with and its changed flags forced.
 */
public final class PanelLambda implements Function2 {
    /**
     * Stored as Object and cast back to their declared types in invoke; changed arrives as an int
     * and is boxed to an Integer here.
     */
    public final Object cfg;
    public final Object state;
    public final Object onVisibilityChanged;
    public final Object onRendererToggle;
    public final Object onPresetSelected;
    public final Object onNearestToggled;
    public final Object onProfileReset;
    public final Object changed;

    public PanelLambda(ConfigEntry cfg, PanelState state, Function1 onVisibilityChanged, Function1 onRendererToggle, Function0 onPresetSelected, Function0 onNearestToggled, Function0 onProfileReset, int changed) {
        this.cfg = cfg;
        this.state = state;
        this.onVisibilityChanged = onVisibilityChanged;
        this.onRendererToggle = onRendererToggle;
        this.onPresetSelected = onPresetSelected;
        this.onNearestToggled = onNearestToggled;
        this.onProfileReset = onProfileReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low bit is set on the saved flags before tk9.H: 0 becomes 1 and 6 becomes 7, while 7
        // stays 7.
        AnglePanelKt.drawAnglePanel(((ConfigEntry) cfg), ((PanelState) state), ((Function1) onVisibilityChanged), ((Function1) onRendererToggle), ((Function0) onPresetSelected), ((Function0) onNearestToggled), ((Function0) onProfileReset), composer, tk9.H(((Integer) changed) | 1));
        return Unit.INSTANCE;
    }
}
