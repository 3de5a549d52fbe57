/*
 * Builds a MappingViewModel for the Application it is given, passing on the repository and
 * settings store it was constructed with, so every view model it makes shares those two objects.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function1;

/** Makes the MappingViewModel over the screen's mapping repository and settings store. */
public final class MappingViewModelFactory implements Function1<Application, MappingViewModel> {
    private final Object repository;
    private final Object settingsStore;

    public MappingViewModelFactory(Object repository, Object settingsStore) {
        this.repository = repository;
        this.settingsStore = settingsStore;
    }

    @Override
    public MappingViewModel invoke(Application application) {
        return new MappingViewModel(application, repository, settingsStore);
    }
}
