/*
 * Re-runs PanelComposables.UsageMeters with the six float arguments captured at construction: the
 * constructor boxes them into Object fields, and invoke casts each one back to Float, passing on
 * the Composer it gets as its first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PanelComposables.UsageMeters: runs it again with the arguments it was
 * first called with and its changed flags forced.
 */
public final class UsageMetersRestart implements Function2 {
    public final Object height;
    public final Object width;
    public final Object gaugeHeight;
    public final Object gaugeWidth;
    public final Object cpuLoad;
    public final Object ramLoad;
    public final Object changed;

    public UsageMetersRestart(float height, float width, float gaugeHeight, float gaugeWidth, float cpuLoad, float ramLoad, int changed) {
        this.height = height;
        this.width = width;
        this.gaugeHeight = gaugeHeight;
        this.gaugeWidth = gaugeWidth;
        this.cpuLoad = cpuLoad;
        this.ramLoad = ramLoad;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The captured changed flags get their low bit set before tk9.H sees them; changed 4, for
        // instance, is passed on as 5.
        PanelComposables.UsageMeters(((Float) height), ((Float) width), ((Float) gaugeHeight), ((Float) gaugeWidth), ((Float) cpuLoad), ((Float) ramLoad), composer, tk9.H(((Integer) changed) | 1));
        return Unit.INSTANCE;
    }
}
