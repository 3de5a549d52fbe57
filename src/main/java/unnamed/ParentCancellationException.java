/*
 * ChildCancellationException subtype that passes the given message unchanged to its parent
 * constructor.
 */
package unnamed;

public final class ParentCancellationException extends ChildCancellationException {

    public ParentCancellationException(GeneratedMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
