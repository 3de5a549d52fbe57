// Stand-in for androidx.lifecycle's viewModelScope under the merged name Java callers use: the model's one scope (ViewModelScopes keeps it).
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static ScopeHandle scopeOf(ApplicationViewModel viewModel) {
        return (ScopeHandle) ViewModelScopes.scopeOf(viewModel);
    }
}
