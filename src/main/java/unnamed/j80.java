// The app's lambda group j80 (the decompiled code's, built only by CoreUtils, ComposeUtils and DeveloperSettingsContent): the provided content block of CoreUtils.provideContent runs the caller's content; kind 12 reruns SelectionDialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j80 implements Function2<Object, Object, Unit> {
    public final Modifier modifier;
    public final MutableState<?> state;
    public final ComposableLambda content;
    public final b60 holder;
    /** Kind 12: the restart block of ComposeUtils.SelectionDialog and its arguments. */
    public final byte kind;
    public final String label;
    public final java.util.List options;
    public final Enum selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    /** The developer settings' text field trailing content (DeveloperSettingsContent, which nothing builds): view model, context, focus, text. */
    public final Object[] captured;

    public j80(Modifier modifier, MutableState<?> state, ComposableLambda content, b60 holder) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
        this.kind = 0;
        this.label = null;
        this.options = null;
        this.selected = null;
        this.onSelect = null;
        this.changed = 0;
        this.captured = null;
    }

    public j80(String label, java.util.List options, Enum selected, kotlin.jvm.functions.Function1 onSelect, int changed,
            byte kind) {
        this.modifier = null;
        this.state = null;
        this.content = null;
        this.holder = null;
        this.kind = kind;
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.captured = null;
    }

    public j80(FeatureHolder viewModel, android.content.Context context, cv1 focus, MutableState text) {
        this.modifier = null;
        this.state = text;
        this.content = null;
        this.holder = null;
        this.kind = -1;
        this.label = null;
        this.options = null;
        this.selected = null;
        this.onSelect = null;
        this.changed = 0;
        this.captured = new Object[]{viewModel, context, focus, text};
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        if (kind == -1) {
            throw new UnsupportedOperationException("j80: the developer settings' text field content is not in the code");
        }
        if (kind == 12) {
            ComposeUtils.SelectionDialog(label, options, selected, onSelect, (Composer) composer,
                    ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
