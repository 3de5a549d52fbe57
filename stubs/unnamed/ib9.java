// Stand-in for Tink's HmacPrfKey (ib9): d(parameters, keyBytes) pairs HMAC PRF parameters with the key material.
package unnamed;

public final class ib9 {
    public final jb9 parameters;
    public final aj9 keyBytes;

    private ib9(jb9 parameters, aj9 keyBytes) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }

    public static ib9 d(jb9 parameters, aj9 keyBytes) {
        return new ib9(parameters, keyBytes);
    }
}
