// Stand-in for protobuf-lite's shared empty repeated field (ProtoArrayList): EMPTY is the frozen empty ProtoList.
package unnamed;

public final class ProtoArrayList {
    public static final ProtoList EMPTY = ProtoList.EMPTY;

    private ProtoArrayList() {
    }
}
