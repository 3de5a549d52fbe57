// Stand-in for protobuf-lite's ProtobufList under the name fl9: a repeated field whose copies keep the type.
package unnamed;

public class fl9 extends ProtoList {
    public static final fl9 EMPTY = frozen(new fl9());

    @Override
    protected ProtoList newOfSameKind() {
        return new fl9();
    }

    @Override
    public fl9 mutableCopyWithCapacity(int capacity) {
        return (fl9) super.mutableCopyWithCapacity(capacity);
    }

    @Override
    public fl9 mutableCopy() {
        return (fl9) super.mutableCopy();
    }

    @Override
    public fl9 copyWithCapacity(int capacity) {
        return (fl9) super.copyWithCapacity(capacity);
    }

    @Override
    public fl9 grow(int capacity) {
        return (fl9) super.grow(capacity);
    }
}
