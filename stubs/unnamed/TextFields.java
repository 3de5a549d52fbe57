package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Jetpack Compose's BasicTextField(value, onValueChange, modifier, enabled/readOnly,
 * textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
 * onTextLayout, interactionSource, cursorBrush, decorationBox): no text input is attached; the
 * decoration box runs once with an inner text field that draws nothing.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void inputField(Object value, Object onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int defaults) {
        if (decorationBox instanceof Function3) {
            Function2<Object, Object, Unit> innerTextField = (innerComposer, innerChanged) -> Unit.INSTANCE;
            ((Function3) decorationBox).invoke(innerTextField, composer, 0);
        }
    }
}
