// Stand-in for protobuf-lite's IntArrayList under the name ArrayIntItemList: EMPTY is the frozen empty IntItemList.
package unnamed;

public final class ArrayIntItemList {
    public static final IntItemList EMPTY = IntItemList.EMPTY;

    private ArrayIntItemList() {
    }
}
