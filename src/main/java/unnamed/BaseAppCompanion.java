package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * BaseApp's companion: the application-wide scope made in BaseApp.onCreate.
 */
public final class BaseAppCompanion {
    public static CoroutineScope currentScope() {
        CoroutineScope scope = BaseApp.appScope;
        if (scope == null) {
            CheckUtils.throwUninitialized("appScope");
        }
        return scope;
    }
}
