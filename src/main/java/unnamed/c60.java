// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the restart block of ComposeUtils.SearchField, rerunning it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one SearchField call in SearchField's parameter order, so the call can
 * be repeated with whatever composer invoke receives.
 */
public final class c60 implements Function2<Object, Object, Unit> {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final tm2 keyboardOptions;
    public final rm2 keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are forwarded as given; nothing here checks how they relate.
     */
    public final int maxLines;
    public final int minLines;
    public final hq1 visualTransformation;
    public final Function1 onTextLayout;
    public final PressSource interactionSource;
    public final b05 cursorBrush;
    public final ComposableLambda decorationBox;
    /**
     * The changed bitmask of the first call. Bit 0 is ORed in before ChangedFlags.update, so a
     * stored 0x10 is passed as update(0x11).
     */
    public final int changed;
    /**
     * Passed to SearchField unchanged, without the bit-0 change that changed receives.
     */
    public final int defaults;

    public c60(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, tm2 keyboardOptions, rm2 keyboardActions, boolean singleLine, int maxLines, int minLines, hq1 visualTransformation, Function1 onTextLayout, PressSource interactionSource, b05 cursorBrush, ComposableLambda decorationBox, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The force argument is never read. Passing anything other than a Composer as the first
        // argument throws ClassCastException at the cast.
        ComposeUtils.SearchField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
