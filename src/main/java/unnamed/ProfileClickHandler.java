package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click on a key button of the mapping editor's settings panel: a button that is already the
 * picked one runs onReselect (which clears the pick); any other is picked with its entry id
 * (groupKey) and key name (actionKey).
 */
public final class ProfileClickHandler implements Function0<Object> {
    public final boolean selected;
    public final Function0 onReselect;
    public final Function2 onPick;
    public final String groupKey;
    public final String actionKey;

    public ProfileClickHandler(boolean selected, Function0 onReselect, Function2 onPick, String groupKey, String actionKey) {
        this.selected = selected;
        this.onReselect = onReselect;
        this.onPick = onPick;
        this.groupKey = groupKey;
        this.actionKey = actionKey;
    }

    @Override
    public Object invoke() {
        if (selected) {
            onReselect.invoke();
        } else {
            onPick.invoke(groupKey, actionKey);
        }
        return Unit.INSTANCE;
    }
}
