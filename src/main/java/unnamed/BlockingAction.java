package unnamed;

import android.graphics.drawable.Icon;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.crosshair.CrosshairTileService;
import frb.axeron.monitor.MonitorFeature;
import frb.axeron.panel.FloatingButtonFeature;
import frb.axeron.panel.FloatingPanelSideFeature;
import frb.axeron.redcorner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Blocks bound to one owner, chosen by kind: kind 3 makes the crosshair tile's icon (lazily, once),
 * kind 28 gives the monitor's gap in pixels between its anchor and its info window (8 dp), kind 8
 * runs once the side panel's view is gone on pause and shows the floating button again.
 */
public final class BlockingAction implements Thunk, Function0 {
    public final Object owner;
    public final byte kind;

    public BlockingAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return Icon.createWithResource((CrosshairTileService) owner, R.drawable.my_location);
            case 28:
                return Integer.valueOf(DimensionResolver.dpToPx(8, ((MonitorFeature) owner).getContext()));
            case 8: {
                FeatureFactoryBase button = ((FloatingPanelSideFeature) owner).findFeature(FloatingButtonFeature.class);
                if (button instanceof FloatingButtonFeature) {
                    // setHidden(true) shows the button (the flag is stored inverted).
                    ((FloatingButtonFeature) button).setHidden(true);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no block of kind " + kind);
        }
    }
}
