// Stand-in for Navigation Compose's DialogHost content lambda (n81): marks the entry as shown in a dialog; the destination has no content here (the nav stand-in shows no destinations).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n81 implements Function2 {
    public final lg3 entry;
    public final q81 navigator;
    public final Object stateHolder;
    public final rz4 dialogsInTransition;
    public final p81 destination;

    public n81(lg3 entry, q81 navigator, Object stateHolder, rz4 dialogsInTransition, p81 destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.dialogsInTransition = dialogsInTransition;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!dialogsInTransition.contains(entry)) {
            dialogsInTransition.add(entry);
        }
        return Unit.INSTANCE;
    }
}
