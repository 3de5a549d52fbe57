package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 3:
 * PanelComposables.AudioVolumeRow; kind 4: PanelComposables.ClockInfo; kind 5:
 * PanelComposables.InfoStats).
 */
public final class SimpleRestart implements Function2 {
    public final Object changed;
    public final byte kind;

    public SimpleRestart(byte kind, int changed) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 3:
                PanelComposables.AudioVolumeRow(tk9.H(((Integer) changed) | 1), composer);
                return Unit.INSTANCE;
            case 4:
                PanelComposables.ClockInfo(tk9.H(((Integer) changed) | 1), composer);
                return Unit.INSTANCE;
            case 5:
                PanelComposables.InfoStats(tk9.H(((Integer) changed) | 1), composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
