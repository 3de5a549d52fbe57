// Stand-in for protobuf-lite's ProtobufList under the name ProtobufList: a repeated field whose copies keep the type.
package unnamed;

public class ProtobufList extends ProtoList {
    public static final ProtobufList EMPTY = frozen(new ProtobufList());

    @Override
    protected ProtoList newOfSameKind() {
        return new ProtobufList();
    }

    @Override
    public ProtobufList mutableCopyWithCapacity(int capacity) {
        return (ProtobufList) super.mutableCopyWithCapacity(capacity);
    }

    @Override
    public ProtobufList mutableCopy() {
        return (ProtobufList) super.mutableCopy();
    }

    @Override
    public ProtobufList copyWithCapacity(int capacity) {
        return (ProtobufList) super.copyWithCapacity(capacity);
    }

    @Override
    public ProtobufList grow(int capacity) {
        return (ProtobufList) super.grow(capacity);
    }
}
