/*
 * Captures every argument of a text-field render call so that `invoke(composer, changed)` can
 * replay it. `invoke` casts its first argument to `Composer` and passes all stored values to
 * `CandidateUtils.render`. The two change-flag arguments are computed from the stored `minLines`
 * and `maxLines`, not from the `changed` argument of `invoke`.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldInvoker implements Function2 {
   public final CharSequence text;
   public final Function2 trailingIcon;
   public final FieldStyle backgroundColor;
   public final ComposableLambda autoFillManager;
   public final ComposableLambda textStyle;
   public final ComposableLambda hint;
   public final ComposableLambda leadingIcon;
   public final ComposableLambda placeholder;
   public final boolean singleLine;
   public final boolean enabled;
   public final boolean visualTransformation;
   public final KeyboardConfig keyboardOptions;
   public final KeyboardActionSet keyboardActions;
   public final Brush cursorBrush;
   public final ComposableLambda visualTransform;
   public final int minLines;
   public final int maxLines;

   public TextFieldInvoker(CharSequence text, Function2 trailingIcon, FieldStyle backgroundColor, ComposableLambda autoFillManager, ComposableLambda textStyle, ComposableLambda hint, ComposableLambda leadingIcon, ComposableLambda placeholder, boolean singleLine, boolean enabled, boolean visualTransformation, KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions, Brush cursorBrush, ComposableLambda visualTransform, int minLines, int maxLines) {
      this.text = text;
      this.trailingIcon = trailingIcon;
      this.backgroundColor = backgroundColor;
      this.autoFillManager = autoFillManager;
      this.textStyle = textStyle;
      this.hint = hint;
      this.leadingIcon = leadingIcon;
      this.placeholder = placeholder;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.cursorBrush = cursorBrush;
      this.visualTransform = visualTransform;
      this.minLines = minLines;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      // Bit 1 is forced on before `update`, so a stored 6 is passed in as 7 and a stored 7 stays
      // 7.
      int changed = ChangedFlags.update(this.minLines | 1);
      int changed1 = ChangedFlags.update(this.maxLines);
      // The argument order must match `CandidateUtils.render` exactly, since many neighbouring
      // parameters share the `ComposableLambda` or `boolean` types and would still compile if
      // swapped.
      CandidateUtils.render(this.text, this.trailingIcon, this.backgroundColor, this.autoFillManager, this.textStyle, this.hint, this.leadingIcon, this.placeholder, this.singleLine, this.enabled, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.cursorBrush, this.visualTransform, composer, changed, changed1);
      return Unit.INSTANCE;
   }
}
