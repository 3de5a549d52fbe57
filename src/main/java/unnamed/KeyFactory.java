package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Capture-less key selectors of lazy lists, chosen by kind. Kind 18 keys the items of the game
 * usage list (CompositeFunction kind 0); its body is not in the code, so running it says so.
 */
public final class KeyFactory implements Function1 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("key selector of kind " + kind + ": its body is not in the code");
    }
}
