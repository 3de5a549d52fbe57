package unnamed;

import android.app.Application;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's ANGLE model: the screen collects state (an AngleState) and binds open,
 * setAngleEnabled, setFilter, reset and resetDriverList to its controls. The first commit shows
 * none of their bodies; this holds what the calls hand over and nothing more (state stays NONE
 * until something that knows the device's driver sets it).
 */
public final class AngleViewModel extends ApplicationViewModel {
    public final MutableStateFlow<AngleState> state = StateFlowKt.MutableStateFlow(AngleState.NONE);
    /** Package last handed to open(String). */
    public volatile String openedPackage;
    public volatile boolean angleEnabled;
    /** The frb.axeron.angle.feature.TextureFilterSettings last set (that class is not in the first commit). */
    public volatile Object filter;

    public AngleViewModel(Application application) {
        super(application);
    }

    public void open(String packageName) {
        openedPackage = packageName;
    }

    public void setAngleEnabled(boolean enabled) {
        angleEnabled = enabled;
    }

    public void setFilter(Object settings) {
        filter = settings;
    }

    /** Back to the starting values. */
    public void reset() {
        angleEnabled = false;
        filter = null;
        openedPackage = null;
    }

    /** The driver list is not held here (no body in the code); clears the opened package. */
    public void resetDriverList() {
        openedPackage = null;
    }
}
