package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Key-pick callbacks of the mapping editor, chosen by kind: 5, a key button in the settings panel
 * was picked (the entry id and the key's name, e.g. "keyUp"): the pair becomes the picked key,
 * which the next key press is assigned to.
 */
public final class PickKeyLambda implements Function2<Object, Object, Object> {
    public final MutableState pickedKey;
    public final byte kind;

    public PickKeyLambda(MutableState pickedKey, byte kind) {
        this.pickedKey = pickedKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entryId, Object actionKey) {
        if (kind != 5) {
            throw new IllegalStateException("no key pick of kind " + kind);
        }
        pickedKey.setValue(new Pair(entryId, actionKey));
        return Unit.INSTANCE;
    }
}
