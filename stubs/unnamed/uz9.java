package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an obfuscated holder of Jetpack Compose top-level functions: BasicTextField (a),
 * AnimatedContent (c), and two of the app's composable-singleton button contents (fields c, d).
 * Nothing is drawn; the decoration box and the content run once.
 */
public final class uz9 {
    private uz9() {
    }

    /** Button content (composable singleton): draws nothing. */
    public static final ComposableLambda c = new ComposableLambda(0, false, new gb0.EmptyContent());
    /** Button content (composable singleton): draws nothing. */
    public static final ComposableLambda d = new ComposableLambda(0, false, new gb0.EmptyContent());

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
        runContent(decorationBox, innerTextField, composer, 0);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): runs the content for the target. */
    public static void c(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object extra, Composer composer, int changed) {
        runContent(content, null, targetState, composer, 0);
    }

    /** Runs a composable content lambda once with the given arguments, when it takes that many. */
    static void runContent(Object content, Object... args) {
        if (content == null) {
            return;
        }
        switch (args.length) {
            case 0:
                if (content instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) content).invoke();
                break;
            case 1:
                if (content instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) content).invoke(args[0]);
                break;
            case 2:
                if (content instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) content).invoke(args[0], args[1]);
                break;
            case 3:
                if (content instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) content).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (content instanceof kotlin.jvm.functions.Function4) ((kotlin.jvm.functions.Function4) content).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
    }
}
