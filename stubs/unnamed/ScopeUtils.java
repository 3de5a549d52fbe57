// Stand-in for androidx.lifecycle's viewModelScope under the merged name Java callers use: the model's one scope (ViewModelScopes keeps it).
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static ScopeHandle scopeOf(ApplicationViewModel viewModel) {
        return (ScopeHandle) ViewModelScopes.scopeOf(viewModel);
    }

    /** The same scope under the other names callers use. */
    public static ScopeHandle getScope(ApplicationViewModel viewModel) {
        return scopeOf(viewModel);
    }

    public static ScopeHandle scope(ApplicationViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
