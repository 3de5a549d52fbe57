/*
 * Supplies one value from a SlotValues object, chosen by the selector byte. Selectors 0 to 2
 * return the three stored values, 3 returns the request after a non-null check, and any other
 * selector returns a newly created default. The source is read on every call, so later changes to
 * it are visible.
 */
package unnamed;

public final class SlotValueSelector implements Supplier {
    public final byte selector;
    public final SlotValues source;

    public SlotValueSelector(SlotValues source, byte selector) {
        this.selector = selector;
        this.source = source;
    }

    /**
     * Returns the same checked request as selector 3, but typed as RequestInfo.
     */
    public final RequestInfo getTarget() {
        RequestInfo request = source.request;
        Checks.checkNotNull(request);
        return request;
    }

    @Override
    public final Object getValue() {
        switch (this.selector) {
            case 0:
                return this.source.firstValue;
            case 1:
                return this.source.secondValue;
            case 2:
                return this.source.thirdValue;
            case 3:
                RequestInfo request = this.source.request;
                Checks.checkNotNull(request);
                return request;
            default:
                return this.source.createDefault();
        }
    }
}
