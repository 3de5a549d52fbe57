package unnamed;

import android.content.Context;

/**
 * Stand-in for Jetpack Compose's resource helpers: stringResource(id) and
 * stringResource(id, formatArgs), read through the LocalContext the host provides, and
 * collectAsState on a flow (the state holds the flow's current value when it has one).
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String string(int id, Composer composer) {
        Context context = (Context) composer.consume(vc.b);
        return context != null ? context.getString(id) : "";
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        Context context = (Context) composer.consume(vc.b);
        return context != null ? context.getString(id, formatArgs) : "";
    }

    public static MutableState asState(Object flow) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        return new MutableValueState(initial);
    }

    /** MutableStateFlow.asStateFlow(): the read-only view. */
    public static kotlinx.coroutines.flow.StateFlow asState(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
