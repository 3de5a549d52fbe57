// Stand-in for Tink's AesCtrHmacAeadParameters.Variant (t59): e NO_PREFIX.
package unnamed;

public final class t59 {
    public static final t59 e = new t59("NO_PREFIX");

    public final String name;

    private t59(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
