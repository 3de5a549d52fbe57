// Stand-in for protobuf-lite's shared empty repeated field (ProtoDefaults): EMPTY is the frozen empty TagList.
package unnamed;

public final class ProtoDefaults {
    public static final TagList EMPTY = TagList.EMPTY;

    private ProtoDefaults() {
    }
}
