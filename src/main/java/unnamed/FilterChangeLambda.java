package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One manual texture-filtering control of the ANGLE panel, by kind: 0 nearest filtering, 1 nearest
 * mipmap filtering, 2 anisotropic filtering off (each a switch's new Boolean), 3 the LOD offset (the
 * chosen step's Integer). Hands the settings with that one value changed to the settings callback.
 */
public final class FilterChangeLambda implements Function1 {
    public final Function1 onSettingsChanged;
    public final FilterSettings settings;
    public final byte kind;

    public FilterChangeLambda(Function1 onSettingsChanged, FilterSettings settings, byte kind) {
        this.onSettingsChanged = onSettingsChanged;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FilterSettings s = this.settings;
        FilterSettings changed;
        switch (this.kind) {
            case 0:
                changed = new FilterSettings((Boolean) value, s.forceNearestMipFiltering, s.disableAnisotropicFiltering, s.lodOffset);
                break;
            case 1:
                changed = new FilterSettings(s.forceNearestFiltering, (Boolean) value, s.disableAnisotropicFiltering, s.lodOffset);
                break;
            case 2:
                changed = new FilterSettings(s.forceNearestFiltering, s.forceNearestMipFiltering, (Boolean) value, s.lodOffset);
                break;
            case 3:
                changed = new FilterSettings(s.forceNearestFiltering, s.forceNearestMipFiltering, s.disableAnisotropicFiltering, (Integer) value);
                break;
            default:
                throw new IllegalStateException("no filter control of kind " + this.kind);
        }
        this.onSettingsChanged.invoke(changed);
        return Unit.INSTANCE;
    }
}
