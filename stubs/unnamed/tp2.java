// Stand-in for Compose's lazy grid measured-line provider (tp2): f, the span layout provider (cq2); a(slot, span), the child constraints of a span of slots. No measuring is done here (see stubs/README.md), so a throws.
package unnamed;

public final class tp2 {
    public final Object f;

    public tp2(cq2 spanLayoutProvider) {
        this.f = spanLayoutProvider;
    }

    public long a(int startSlot, int span) {
        throw new UnsupportedOperationException("lazy grid measuring is not part of the Compose stand-in");
    }
}
