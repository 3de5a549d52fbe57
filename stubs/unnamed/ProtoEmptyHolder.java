// Stand-in for protobuf-lite's shared empty repeated field (ProtoEmptyHolder): EMPTY is the frozen empty ProtobufList.
package unnamed;

public final class ProtoEmptyHolder {
    public static final ProtobufList EMPTY = ProtobufList.EMPTY;

    private ProtoEmptyHolder() {
    }
}
