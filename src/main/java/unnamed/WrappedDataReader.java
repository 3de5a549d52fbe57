/*
 * Subclass of ChildCancellationException that only passes its parent handle to the superclass.
 */
package unnamed;

public final class WrappedDataReader extends ChildCancellationException {
    public WrappedDataReader(ParentHandle parent) {
        super(parent);
    }
}
