// Stand-in for protobuf-lite's ProtobufList under the name ItemList: a repeated message field whose copies keep the type.
package unnamed;

public class ItemList extends ProtoList {
    public static final ItemList EMPTY = frozen(new ItemList());

    @Override
    protected ProtoList newOfSameKind() {
        return new ItemList();
    }
}
