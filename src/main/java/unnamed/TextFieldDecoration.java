package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration boxes of the preset export form's three fields (ComposeScreenLambda variant 3:
 * kind 3 the creator, 4 the name, 5 the version), each holding its field's text state. A box
 * composes the inner text field it is handed; a placeholder for an empty field is not in the code.
 */
public final class TextFieldDecoration implements Function3 {
    public final MutableState state;
    public final byte kind;

    public TextFieldDecoration(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        if (kind < 3 || kind > 5) {
            throw new UnsupportedOperationException("TextFieldDecoration kind " + kind + ": its body is not in the code");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ((Function2) innerTextField).invoke(composer, changed & 14);
        return Unit.INSTANCE;
    }
}
