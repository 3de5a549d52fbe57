// Stand-in for Tink's PrfHmacJce.create (si9.c): the JCE HMAC PRF (sp7) of an HMAC PRF key, algorithm "HMAC" + the hash name.
package unnamed;

import javax.crypto.spec.SecretKeySpec;

public final class si9 {
    private si9() {
    }

    public static kb9 c(ib9 key) {
        return new sp7("HMAC" + key.parameters.hashType, new SecretKeySpec(key.keyBytes.b(), "HMAC"));
    }
}
