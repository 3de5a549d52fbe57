// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds a mutable message, copies it before the first change after a build, and builds it.
package unnamed;

public class ChildCancellationException {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public ChildCancellationException(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Makes the held message mutable again if a build froze it (the built message stays as it is). */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            GeneratedMessageBase copy = defaultInstance.newMutableInstance();
            copy.mergeFrom(instance);
            instance = copy;
        }
    }

    public GeneratedMessageBase buildPartial() {
        if (instance.isMutable()) {
            instance.makeImmutable();
        }
        return instance;
    }

    public GeneratedMessageBase build() {
        return buildPartial();
    }

    public final ChildCancellationException mergeFrom(GeneratedMessageBase other) {
        copyOnWrite();
        instance.mergeFrom(other);
        return this;
    }

    public GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }
}
