// Stand-in for the failure helper of the compressed record reader (RecordErrors): fail throws an IOException with the message.
package unnamed;

import java.io.IOException;

public final class RecordErrors {
    private RecordErrors() {
    }

    public static void fail(String message) {
        RecordErrors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
