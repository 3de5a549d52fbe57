package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function1;

/** Makes the OverlayViewModel for the given application over the screen's OverlayPrefs. */
public final class OverlayViewModelFactory implements Function1<Application, OverlayViewModel> {
    private final OverlayPrefs prefs;

    public OverlayViewModelFactory(OverlayPrefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public OverlayViewModel invoke(Application application) {
        return new OverlayViewModel(application, prefs);
    }
}
