/*
 * A thin subclass that passes its message object unchanged to the ChildCancellationException
 * constructor.
 */
package unnamed;

public final class DelegateWrapper extends ChildCancellationException {
    public DelegateWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
