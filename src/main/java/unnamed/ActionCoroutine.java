package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine a listed app's action runs on its list model's scope: kind 4 for the game list
 * (ServiceController, SuspendActionCoroutine kind 0), kind 11 for the floating-app picker
 * (AppListModel, SuspendActionCoroutine kind 2), each with the app's entry and the text action
 * built for it. Its body is not in the first commit, so running it throws.
 */
public final class ActionCoroutine implements Function2 {
    public final ContextAction action;
    public final Object model;
    public final ConfigEntry entry;
    public final byte kind;

    public ActionCoroutine(ContextAction action, Object model, ConfigEntry entry, Object continuation, byte kind) {
        this.action = action;
        this.model = model;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ActionCoroutine kind " + kind + ": its body is not in the first commit");
    }
}
