/*
 * A builder that passes its message instance unchanged to LiteBuilderBase.
 */
package unnamed;

public final class ConsentBuilder extends LiteBuilderBase {
    public ConsentBuilder(LiteMessageBase liteMessageBase) {
        super(liteMessageBase);
    }
}
