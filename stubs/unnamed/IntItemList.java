// Stand-in for protobuf-lite's IntList under the name IntItemList: a repeated int field (boxed here) whose copies keep the type.
package unnamed;

public class IntItemList extends ProtoList {
    public static final IntItemList EMPTY = frozen(new IntItemList());

    @Override
    protected ProtoList newOfSameKind() {
        return new IntItemList();
    }
}
