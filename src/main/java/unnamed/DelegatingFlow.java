/*
 * Exception subtype that passes its constructor argument unchanged to the
 * ChildCancellationException constructor.
 */
package unnamed;

public final class DelegatingFlow extends ChildCancellationException {
    public DelegatingFlow(GeneratedMessageBase caption) {
        super(caption);
    }
}
