// Stand-in for Tink's HmacParameters.Variant under a merged name (EmptySlot): h is LEGACY, the variant whose tags are computed over the data with a zero byte appended.
package unnamed;

public final class EmptySlot {
    public static final EmptySlot h = new EmptySlot("LEGACY");

    private final String name;

    private EmptySlot(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
