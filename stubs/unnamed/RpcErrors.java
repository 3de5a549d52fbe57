// Stand-in for Firebase Messaging's RPC error helper (RpcErrors): a failed request surfaces as an IOException with the error name, thrown on to the task continuation that made it.
package unnamed;

import java.io.IOException;

public final class RpcErrors {
    private RpcErrors() {
    }

    public static void handle(String error, Exception cause) {
        throw RpcErrors.<RuntimeException>rethrow(new IOException(error, cause));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
