package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for Jetpack Compose's SelectionManager as the smart-selection code reads it: the
 * selection registrar (selectables by id, the current sub-selections), the text classifier used
 * to find a selection, the selection-change callback and the pending query.
 */
public class TextSelectionController {
    /** The selection registrar: selectables by id and the current sub-selections. */
    public static class Registry {
        public final Map<Long, Object> selectables = new HashMap<>();
        public final MutableState subselections = new MutableValueState(null);
    }

    /** The selection finder and the context it runs in. */
    public static class Finder {
        public final CoroutineContext context;

        public Finder(CoroutineContext context) {
            this.context = context;
        }
    }

    public final Registry registry = new Registry();
    public Finder finder;
    public Object pendingQuery;
    private Object selection;

    public TextSelectionController() {
        this.finder = new Finder(EmptyCoroutineContext.INSTANCE);
    }

    public void onSelectionChange(Object selection) {
        this.selection = selection;
    }

    public Object getSelection() {
        return selection;
    }
}
