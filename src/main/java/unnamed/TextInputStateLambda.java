package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Action for several controller callbacks, chosen by kind. The arg type follows kind: 0 is
 * Coordinates, 1 is TextValue, 2 and 3 are KeyEventWrapper, and any other is Boolean.
 */
public final class TextInputStateLambda implements Function1 {
    public final TextFieldState state;
    public final byte kind;

    public TextInputStateLambda(TextFieldState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextFieldState controller = this.state;
        switch (kind) {
            case 0: {
                LayoutResultHolder proxy = controller.layoutProxy();
                if (proxy != null) {
                    proxy.coordinates = (LayoutCoordinates) arg;
                }
                return unit;
            }
            case 1: {
                MutableState handlesVisible = controller.selectionHandlesVisible;
                TextFieldValue value = (TextFieldValue) arg;
                String newText = value.annotated.text;
                AnnotatedString previous = (AnnotatedString) controller.untransformedText;
                // Only a change of text resets handle state. The handles are hidden if visible;
                // otherwise the cursor is hidden.
                if (!Intrinsics.areEqual(newText, previous != null ? previous.text : null)) {
                    HandleMode none = HandleMode.None;
                    controller.handleState.setValue(none);
                    if ((Boolean) handlesVisible.getValue()) {
                        handlesVisible.setValue(Boolean.FALSE);
                    } else {
                        controller.cursorVisible.setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition are reset before onValueChange runs. The pending
                // request is completed last, with a null result.
                long zero = TextRange.ZERO;
                controller.updateSelection(zero);
                controller.updateComposition(zero);
                controller.onValueChange.invoke(value);
                ((RestartScope) controller.recomposeScope).invalidate();
                return unit;
            }
            case 2: {
                KeyEventWrapper event = (KeyEventWrapper) arg;
                controller.keyHandler.handle(event.nativeEvent);
                return unit;
            }
            // Unlike case 2, this returns the key handler's result instead of unit.
            case 3: {
                return controller.keyHandler.handle(((KeyEventWrapper) arg).nativeEvent);
            }
            default: {
                Boolean focused = (Boolean) arg;
                controller.focused = focused;
                return unit;
            }
        }
    }
}
