// Stand-in for protobuf-lite's shared empty repeated field (MessageList): EMPTY is the frozen empty ProtoList.
package unnamed;

public final class MessageList {
    public static final ProtoList EMPTY = ProtoList.EMPTY;

    private MessageList() {
    }
}
