// Stand-in for androidx.lifecycle's viewModelScope: one coroutine scope per view model (a supervisor job on the main looper), cancelled when the model is cleared.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ApplicationViewModel viewModel) {
        return (CoroutineScope) viewModel.setTagIfAbsent(JOB_KEY, new CloseableScope(
                SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post))));
    }

    /** The view model's scope; closing it (as the cleared model does) cancels it. */
    static final class CloseableScope extends ScopeHandle {
        CloseableScope(CoroutineContext context) {
            super(context);
        }
    }
}
