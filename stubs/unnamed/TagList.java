// Stand-in for protobuf-lite's ProtobufList under the name TagList: a repeated field whose copies keep the type.
package unnamed;

public class TagList extends ProtoList {
    public static final TagList EMPTY = frozen(new TagList());

    @Override
    protected ProtoList newOfSameKind() {
        return new TagList();
    }

    @Override
    public TagList mutableCopyWithCapacity(int capacity) {
        return (TagList) super.mutableCopyWithCapacity(capacity);
    }

    @Override
    public TagList mutableCopy() {
        return (TagList) super.mutableCopy();
    }

    @Override
    public TagList copyWithCapacity(int capacity) {
        return (TagList) super.copyWithCapacity(capacity);
    }

    @Override
    public TagList grow(int capacity) {
        return (TagList) super.grow(capacity);
    }
}
