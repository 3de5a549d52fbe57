package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Edits of the selected game's override set, picked by kind (GameSettingsViewModel.updateSelectedItem
 * applies them). Kind 4, the preset page's "clearOverrides": the same game with the default driver
 * and no feature lists.
 */
public final class LaunchProfileState implements Function1<Object, Object> {
    public final byte kind;

    public LaunchProfileState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        OverrideSet set = (OverrideSet) input;
        switch (this.kind) {
            case 4:
                return OverrideSet.copy(set, DriverKind.DEFAULT, java.util.Collections.emptyList(),
                        java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                        java.util.Collections.emptyList(), 0);
            default:
                throw new IllegalStateException("no override edit of kind " + this.kind);
        }
    }
}
