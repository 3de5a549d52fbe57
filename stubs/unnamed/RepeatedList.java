// Stand-in for protobuf-lite's ProtobufList under the name RepeatedList: a repeated field whose copies keep the type.
package unnamed;

public class RepeatedList extends ProtoList {
    public static final RepeatedList EMPTY = frozen(new RepeatedList());

    @Override
    protected ProtoList newOfSameKind() {
        return new RepeatedList();
    }

    @Override
    public RepeatedList mutableCopyWithCapacity(int capacity) {
        return (RepeatedList) super.mutableCopyWithCapacity(capacity);
    }

    @Override
    public RepeatedList mutableCopy() {
        return (RepeatedList) super.mutableCopy();
    }

    @Override
    public RepeatedList copyWithCapacity(int capacity) {
        return (RepeatedList) super.copyWithCapacity(capacity);
    }

    @Override
    public RepeatedList grow(int capacity) {
        return (RepeatedList) super.grow(capacity);
    }
}
