// Stand-in for Jetpack Compose's core text field focus-change lambda: on focus it starts an input session (when enabled), on focus loss it ends it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Only the input-session part of focus handling is done here: a change to focused and enabled
 * starts a session, and a loss of focus ends one. The manager, scope and view requester are held
 * but never read.
 */
public final class FocusHandler implements Function1<Object, Object> {
    public final TextFieldState state;
    public final boolean enabled;
    public final InputService service;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final OffsetMapping offsetMapping;
    public final SelectionManager manager;
    public final Object coroutineScope;
    public final ViewRequester viewRequester;

    public FocusHandler(TextFieldState state, boolean enabled, InputService service, TextFieldValue value, ImeOptions imeOptions,
            OffsetMapping offsetMapping, SelectionManager manager, Object coroutineScope, ViewRequester viewRequester) {
        this.state = state;
        this.enabled = enabled;
        this.service = service;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.coroutineScope = coroutineScope;
        this.viewRequester = viewRequester;
    }

    /** focusState: a FocusStateValue or a Boolean (focused). */
    @Override
    public Object invoke(Object focusState) {
        boolean focused = focusState instanceof Boolean ? (Boolean) focusState
                : focusState == FocusStateValue.Active || focusState == FocusStateValue.ActiveParent
                        || focusState == FocusStateValue.Captured;
        if (state.hasFocus() == focused) {
            return Unit.INSTANCE;
        }
        state.focused = focused;
        if (focused && enabled) {
            AxeronUtils.startInputSession(service, state, value, imeOptions, offsetMapping);
        } else if (!focused) {
            InputSession session = state.inputSession;
            if (session != null) {
                if (service.getCurrentSession().compareAndSet(session, null)) {
                    service.platform.stopInput();
                }
                state.inputSession = null;
            }
        }
        return Unit.INSTANCE;
    }
}
