package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an obfuscated holder of Jetpack Compose top-level functions: BasicTextField (a) and
 * AnimatedContent (c).
 * Nothing is drawn; the decoration box and the content run once.
 */
public final class uz9 {
    private uz9() {
    }

    /** BasicTextField(value, onValueChange, modifier, ...): runs the decoration box around an empty inner field. */
    public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int defaults) {
        Function2 innerTextField = new Function2() {
            @Override
            public Object invoke(Object c, Object changed1) {
                return Unit.INSTANCE;
            }
        };
        ComposedModifierHelper.runContent(decorationBox, innerTextField, composer, 0);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): runs the content for the target. */
    public static void c(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object extra, Composer composer, int changed) {
        ComposedModifierHelper.runContent(content, null, targetState, composer, 0);
    }
}
