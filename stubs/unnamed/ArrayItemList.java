// Stand-in for protobuf-lite's ProtobufArrayList under the name ArrayItemList: EMPTY is the frozen empty ItemList.
package unnamed;

public final class ArrayItemList {
    public static final ItemList EMPTY = ItemList.EMPTY;

    private ArrayItemList() {
    }
}
