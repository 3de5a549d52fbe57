/*
 * Stores every argument of one AxeronUtils.basicTextField call, so that invoke can make that call
 * again with the composer it is given; invoke ignores its second argument.
 */
package unnamed

/**
 * The restart block of AxeronUtils.basicTextField: runs it again with the arguments it was first
 * called with and both changed words forced.
 */
class TextFieldRestart(
    val value: TextFieldValue,
    val onValueChange: Callback1,
    val modifier: Modifier,
    val textStyle: TextStyle,
    val visualTransformation: TextTransform,
    val onTextLayout: Callback1,
    val interactionSource: InteractionSource,
    val cursorBrush: BrushBase,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val imeOptions: ImeOptions,
    val keyboardActions: KeyboardActions,
    val enabled: Boolean,
    val decorationBox: ComposableLambda,
    val changed: Int,
    val changed1: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed gets bit 1 set before going through tk9.H, while changed1 is passed through
        // tk9.H as it is. The first argument must be a Composer, or the cast fails.
        AxeronUtils.basicTextField(
            value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
            cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox,
            composer as Composer, tk9.H(changed or 1), tk9.H(changed1)
        )
        return Unit
    }
}
