// Stand-in for protobuf-lite's CodedOutputStream size helpers (CodedSizes): the bytes a value takes on the wire.
package unnamed;

public final class CodedSizes {
    private CodedSizes() {
    }

    public static int uint32Size(int value) {
        return CodedOutput.uint32Size(value);
    }

    public static int uint64Size(long value) {
        return CodedOutput.uint64Size(value);
    }

    public static int int32Size(int value) {
        return CodedOutput.int32Size(value);
    }
}
