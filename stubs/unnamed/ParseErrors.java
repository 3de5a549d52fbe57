// Stand-in for protobuf-lite's InvalidProtocolBufferException factories (ParseErrors): fail throws one with the message (undeclared, as the compiled code throws it).
package unnamed;

public final class ParseErrors {
    private ParseErrors() {
    }

    public static void fail(String message) {
        throw ParseErrors.<RuntimeException>sneaky(new InvalidMessageException(message));
    }

    public static void failForType(Class<?> type, String message) {
        throw ParseErrors.<RuntimeException>sneaky(new InvalidMessageException(message + type));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
