/*
 * Passes the given SourceHolder to the uk9 constructor and adds nothing else.
 */
package unnamed;

public final class ContextHolder2 extends uk9 {
    public ContextHolder2(SourceHolder sourceHolder) {
        super(sourceHolder);
    }
}
