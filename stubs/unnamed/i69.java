// Stand-in for Tink's HmacParameters.Variant as the other HMAC key form reads it (i69.h): the same LEGACY variant as EmptySlot.h.
package unnamed;

public final class i69 {
    private i69() {
    }

    public static final Object h = EmptySlot.h;
}
