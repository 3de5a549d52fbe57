// Stand-in for protobuf-lite's ProtobufArrayList empty instance under the name zl9 (e).
package unnamed;

public final class zl9 {
    public static final fl9 e = fl9.EMPTY;

    private zl9() {
    }
}
