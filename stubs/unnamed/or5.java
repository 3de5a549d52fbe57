// Stand-in for Tink's checked-error helper (or5): n throws a GeneralSecurityException with the message.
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
}
