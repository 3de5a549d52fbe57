package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key selectors of lazy lists, chosen by kind. Kind 26 keys the presets list (DispatchingLambda
 * kind 9, through ItemKeyLambda) by the preset's name, the name its file is saved under.
 */
public final class KeyMapper implements Function1 {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 26) {
            return ((PresetRequest) item).name;
        }
        throw new IllegalStateException("no key selector of kind " + kind);
    }
}
