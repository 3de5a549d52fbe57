// Stand-in for Tink's and protobuf's checked-error helper (or5): n throws a GeneralSecurityException with the message, j and p protobuf's parse errors.
package unnamed;

import java.security.GeneralSecurityException;

public final class or5 {
    private or5() {
    }

    public static void n(String message) {
        or5.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Protobuf's invalid-wire-type error: a field with wire type 6 or 7. */
    public static void j() throws java.io.IOException {
        throw new java.io.IOException("Protocol message tag had invalid wire type.");
    }

    /** Protobuf's invalid-message error with its message. */
    public static void p(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    /** Reports an unreachable branch by its message; the caller goes on. */
    public static void f(String message) {
        System.err.println(message);
    }
}
