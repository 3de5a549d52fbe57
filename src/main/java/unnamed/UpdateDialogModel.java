package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The update dialog's state: state is the update payload (its JSON) the update worker publishes;
 * UpdateDialogCollector (kind 1) turns each payload into showUpdateDialog, kind 0 copies a pair of
 * values into firstValue and secondValue.
 */
public final class UpdateDialogModel {
    /** The update payload's JSON, null until one is fetched. */
    public final StateFlow<String> state = UpdatePayloadStore.state;
    /** Whether the dialog shows; hidden until a payload allows it. */
    public final MutableStateFlow<Boolean> showUpdateDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> firstValue = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> secondValue = StateFlowKt.MutableStateFlow(null);
}
