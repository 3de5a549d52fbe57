package unnamed;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sheet content of ComposeHelpers.LaunchModeSection (the launch-mode choice for an app). Its
 * body is not in the code and no caller shows that sheet, so it fails when run.
 */
public final class ns implements Function3 {
    public ns(ct app, PackageManager manager, boolean useDefaultMode, LaunchModeSetter launchMode, Function2 secondAction,
            long delay, Function2 firstAction, Function0 onDismiss) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("LaunchModeSection's sheet content is not in the code");
    }
}
