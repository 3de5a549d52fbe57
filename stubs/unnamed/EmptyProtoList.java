// Stand-in for protobuf-lite's shared empty repeated field (EmptyProtoList): EMPTY is the frozen empty ProtoList.
package unnamed;

public final class EmptyProtoList {
    public static final ProtoList EMPTY = ProtoList.EMPTY;

    private EmptyProtoList() {
    }
}
