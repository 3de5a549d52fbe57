/*
 * Passes a SourceHolder straight to ChildCancellationException and adds nothing else.
 */
package unnamed;

public final class ProxyScope extends ChildCancellationException {
    public ProxyScope(SourceHolder source) {
        super(source);
    }
}
