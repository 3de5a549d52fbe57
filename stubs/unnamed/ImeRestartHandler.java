// Stand-in for Jetpack Compose's core text field DisposableEffect on the IME options: restarts the session with the new options while focused; disposing does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeRestartHandler implements Function1<Object, Object> {
    public final TextFieldState state;
    public final InputService service;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final byte kind;

    public ImeRestartHandler(TextFieldState state, InputService service, TextFieldValue value, ImeOptions imeOptions, byte kind) {
        this.state = state;
        this.service = service;
        this.value = value;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (state.hasFocus() && state.inputSession != null) {
            service.platform.startInput(value, imeOptions, service.platform.onEditCommand, service.platform.onImeAction);
        }
        return (Runnable) () -> { };
    }
}
