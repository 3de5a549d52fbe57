package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key selectors of lazy lists over enum entries, chosen by kind (28 for the crosshair styles, 29 for
 * the crosshair colours): an entry's key is its name, stable and unique within the list.
 */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 28:
            case 29:
                return ((Enum) item).name();
            default:
                throw new IllegalStateException("no key selector of kind " + kind);
        }
    }
}
