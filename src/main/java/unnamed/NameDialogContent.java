package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Dialog card contents (a column scope) that edit a name, by kind. Kind 6 is the mapping editor's
 * keymap name dialog: a single-line field holding nameState (the draft's name to start with),
 * focused through focusHandle when the dialog opens, then Cancel (onDismiss) and Save (onConfirm
 * with the text as typed; the editor trims it and ignores a blank one). The layout is not in the
 * first commit: a plain column of those parts.
 */
public final class NameDialogContent implements Function3 {
    public final FocusHandle focusHandle;
    public final MutableState nameState;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final byte kind;

    public NameDialogContent(FocusHandle focusHandle, MutableState nameState, Function0 onDismiss, Function1 onConfirm,
            byte kind) {
        this.focusHandle = focusHandle;
        this.nameState = nameState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("no name dialog of kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onValueChange = value -> {
            nameState.setValue((String) value);
            return Unit.INSTANCE;
        };
        Modifier fieldModifier = fk5.z(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), focusHandle);
        gv6.h((String) nameState.getValue(), onValueChange, fieldModifier, true, null, null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, composer, 0, 24576, 0);
        TopBarContent.button(composer, "Cancel", true, onDismiss);
        TopBarContent.button(composer, "Save", true, () -> onConfirm.invoke(nameState.getValue()));
        return Unit.INSTANCE;
    }
}
