// Stand-in for Tink's legacy key parsing: a serialized key becomes a key that holds it and its access token; no serialization is a GeneralSecurityException.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyParsers {
    private KeyParsers() {
    }

    /** A parsed legacy key: the serialization it came from and the access it was parsed with. */
    public static final class ParsedKey {
        public final KeyConfig serialization;
        public final ResultListener access;

        public ParsedKey(KeyConfig serialization, ResultListener access) {
            this.serialization = serialization;
            this.access = access;
        }
    }

    public static Object parseOrThrow(ResultListener access, KeyConfig serialization) throws GeneralSecurityException {
        if (serialization == null) {
            throw new GeneralSecurityException("no serialized key to parse");
        }
        return new ParsedKey(serialization, access);
    }
}
