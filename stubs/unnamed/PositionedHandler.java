// Stand-in for Jetpack Compose's core text field onGloballyPositioned lambda: records the coordinates and, while focused, reports the focused rect to the session.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionedHandler implements Function1<Object, Object> {
    public final TextFieldState state;
    public final boolean enabled;
    public final Object windowInfo;
    public final SelectionManager manager;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;

    public PositionedHandler(TextFieldState state, boolean enabled, Object windowInfo, SelectionManager manager,
            TextFieldValue value, OffsetMapping offsetMapping) {
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (coordinates instanceof tn2) {
            state.coordinates = (tn2) coordinates;
        }
        if (enabled && state.hasFocus()) {
            AxeronUtils.updateInputSessionLayout(state, value, offsetMapping);
        }
        return Unit.INSTANCE;
    }
}
