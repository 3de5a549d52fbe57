package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The entries the developer settings' security checks list (one line each, "-" when none). What
 * records them is not in the code, so the list stays as it starts: empty.
 */
public final class EntryListHolder {
    public static final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());

    private EntryListHolder() {
    }
}
