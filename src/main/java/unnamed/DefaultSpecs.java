/*
 * Holds three shared static constants created once at class initialization; specC is a LocalKey
 * built over a ValueProvider.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final SpecEntry specA = new SpecEntry(SpecFactory.INSTANCE);

    public static final SpecSlot specB = new SpecSlot(SlotFactory.INSTANCE);

    public static final LocalKey specC;

    static {
        ValueProvider provider = new ValueProvider((byte) 7);
        specC = new LocalKey(provider, (byte) 1);
    }
}
