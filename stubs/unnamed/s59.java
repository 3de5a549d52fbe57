// Stand-in for Tink's AesCtrHmacAeadParameters.HashType (s59): c SHA1, d SHA224, e SHA256, f SHA384, g SHA512.
package unnamed;

public final class s59 {
    public static final s59 c = new s59("SHA1");
    public static final s59 d = new s59("SHA224");
    public static final s59 e = new s59("SHA256");
    public static final s59 f = new s59("SHA384");
    public static final s59 g = new s59("SHA512");

    public final String name;

    private s59(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
