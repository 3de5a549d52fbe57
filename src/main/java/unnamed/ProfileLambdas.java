/*
 * Keeps one prebuilt composable body for the service card, the runtime-permission warning, created
 * once in a static field and shared by every use; each time the composer runs it, it reads the
 * string resource and draws it as text.
 */
package unnamed;

import frb.axeron.redcorner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile cards' fixed composable contents. RUNTIME_NOT_GRANTED_CONTENT is the service card's
 * warning, shown when the running server has no runtime-permission grant.
 */
public final class ProfileLambdas {
    public static final ComposableLambda RUNTIME_NOT_GRANTED_CONTENT = new ComposableLambda(-1377470522, false,
            new RuntimeWarning());

    private ProfileLambdas() {
    }

    static final class RuntimeWarning implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The low bits of changed decide the two arguments: changed 2 gives (0, false) and
            // changed 3 gives (1, true).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String warning = IndexedValues.stringResource(R.string.profile_grant_runtime_warning, composer);
                TextKt.b(warning, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                // Skipping keeps this group's earlier output in place.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
