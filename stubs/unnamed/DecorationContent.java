// Stand-in for Jetpack Compose's core text field content lambda: runs the decoration box around the inner text field. Without a
// text layout engine the inner field emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs the decoration box around an inner field; the twenty captured arguments are stored but
 * never read, so no text state, modifier or layout callback reaches the composition as in Compose.
 */
public final class DecorationContent implements Callback2 {
    public final Object decorationBox;
    public final Object[] captured;

    public DecorationContent(Object decorationBox, Object textStyle, Object state, int minLines, int maxLines, boolean softWrap,
            Object scroller, Object value, Object visualTransformation, Object cursorModifier, Object drawModifier,
            Object placedModifier, Object magnifierModifier, Object viewRequester, Object manager, boolean magnifierEnabled,
            Object windowInfo, Object coroutineScope, Object onTextLayout, Object offsetMapping, Object density) {
        this.decorationBox = decorationBox;
        this.captured = new Object[] {textStyle, state, minLines, maxLines, softWrap, scroller, value, visualTransformation,
                cursorModifier, drawModifier, placedModifier, magnifierModifier, viewRequester, manager, magnifierEnabled,
                windowInfo, coroutineScope, onTextLayout, offsetMapping, density};
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2<Object, Object, Object> innerTextField = (innerComposer, innerChanged) -> Unit.INSTANCE;
        if (decorationBox instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) decorationBox).invoke(innerTextField, c, 6);
        }
        return Unit.INSTANCE;
    }
}
