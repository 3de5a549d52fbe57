package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The hook run once the ads are set up (AppVersion.initHook); this build does nothing more there.
 */
public final class AdsInitHook implements Function0 {
    @Override
    public final Object invoke() {
        return ConsentApplication.noopAction();
    }
}
