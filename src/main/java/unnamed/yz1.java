package unnamed;

import android.content.pm.PackageManager;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The page content of ComposeHelpers.AppListSection's pager (one app card per page). Its body is
 * not in the code and no caller shows that section, so it fails when run.
 */
public final class yz1 implements Function4 {
    public yz1(b41 state, float offset, List apps, PackageManager manager, mt4 holder, Function1 onSelect, Function0 onAction,
            CoroutineScope scope) {
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        throw new UnsupportedOperationException("AppListSection's page content is not in the code");
    }
}
