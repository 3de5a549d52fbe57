package unnamed;

import frb.axeron.mapping.MagicManagerSettingsFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The magic-manager settings panel's start effect (keyed on a constant, so it runs once per
 * composition): it is handed the panel's remembered kl1 value, the panel, the input-state callback
 * (wc kind 29) and the mouse and keyboard switches. Its body is not in the first commit, so it does
 * nothing here.
 */
public final class hu implements Function2<Object, Object, Object> {
    public final kl1 panelValue;
    public final MagicManagerSettingsFeature feature;
    public final Function2 onInputState;
    public final MutableState mouseOn;
    public final MutableState keyboardOn;

    public hu(kl1 panelValue, MagicManagerSettingsFeature feature, Function2 onInputState, MutableState mouseOn,
            MutableState keyboardOn, kotlin.coroutines.Continuation continuation) {
        this.panelValue = panelValue;
        this.feature = feature;
        this.onInputState = onInputState;
        this.mouseOn = mouseOn;
        this.keyboardOn = keyboardOn;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
