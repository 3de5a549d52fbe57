package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Jetpack Compose's node Updater (set / init on the layout node being emitted) and a
 * few composables merged under this obfuscated name (a slider, a basic text field, two content
 * wrappers). The stand-in keeps no node tree, so the updater does nothing; the composables draw
 * nothing and run their content once.
 */
public final class sk0 {
    private sk0() {
    }

    /** Updater.set(value, block): sets a property of the node being emitted. No node here. */
    public static void U(Object setter, Composer composer, Object value) {
    }

    /** Updater.init / reconcile of the node being emitted. No node here. */
    public static void R(Composer composer) {
    }

    /** A wrapper composable around content: runs the content once. */
    public static void g(Modifier modifier, Object state, Object content, Composer composer, int changed) {
        ContinuationHelper.runContent(content, null, composer);
    }

    /** A settings composable with a reset action: draws nothing. */
    public static void h(Modifier modifier, Object settings, Function1 onReset, Composer composer, int changed) {
    }

    /** Slider(value, onValueChange, modifier, ...): draws nothing. */
    public static void c(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
                         float a, float b, float c, int steps, float d, float e, Object thumb, long f, long g, float h,
                         long i, long j, boolean k, float l, long m, long n, Composer composer, int changed) {
    }

    /** BasicTextField(value, onValueChange, ...): runs the decoration box once around an empty field. */
    public static void f(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle,
                         Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
                         boolean singleLine, int maxLines, int minLines, Object imeOptions, Object keyboardActions,
                         boolean enabled, Object decorationBox, Composer composer, int changed, int changed1) {
        Function2 innerTextField = new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                return Unit.INSTANCE;
            }
        };
        if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(innerTextField, composer, Integer.valueOf(0));
        }
    }
}
