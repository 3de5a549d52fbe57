package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns a list item into its line of text, by kind. Kind 2 (TextureFilteringContent): a feature to
 * be set at launch, as its text.
 */
public final class ItemFormatter implements Function1 {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind != 2) {
            throw new IllegalStateException("ItemFormatter kind " + this.kind + " is not in the code");
        }
        return String.valueOf(item);
    }
}
