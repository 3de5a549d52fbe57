package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The row content of the app lists (CompositeFunction kinds 0 and 1): the item at an index of the
 * list, with the package manager, scope, view model, context, key and state the rows use. The rows'
 * composable bodies are not in the code, so running one says so.
 */
public final class ItemRowContent implements Function4 {
    public final List items;
    public final PackageManager packageManager;
    public final CoroutineScope scope;
    public final Object owner;
    public final Context context;
    public final String key;
    public final MutableState state;
    public final byte kind;

    public ItemRowContent(List items, PackageManager packageManager, CoroutineScope scope, Object owner, Context context,
            String key, MutableState state, byte kind) {
        this.items = items;
        this.packageManager = packageManager;
        this.scope = scope;
        this.owner = owner;
        this.context = context;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("list row of kind " + kind + ": its body is not in the code");
    }
}
