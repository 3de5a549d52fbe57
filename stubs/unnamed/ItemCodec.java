// Stand-in for the ads SDK's enum verifier singleton of ConsentMessage's enum field.
package unnamed;

public final class ItemCodec implements EnumVerifier {
    public static final ItemCodec INSTANCE = new ItemCodec();

    private ItemCodec() {
    }

    /** The enum's values are not known; the SDK's int enums number from 0, so any non-negative number is taken. */
    @Override
    public boolean isInRange(int number) {
        return number >= 0;
    }
}
