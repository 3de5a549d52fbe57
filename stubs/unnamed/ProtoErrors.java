// Stand-in for protobuf-lite's InvalidProtocolBufferException factories: fail throws a parse error with the message.
package unnamed;

public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void fail(String message) throws ProtoParseException {
        throw new ProtoParseException(message);
    }
}
