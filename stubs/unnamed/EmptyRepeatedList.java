// Stand-in for protobuf-lite's shared empty repeated field (EmptyRepeatedList): EMPTY is the frozen empty RepeatedList.
package unnamed;

public final class EmptyRepeatedList {
    public static final RepeatedList EMPTY = RepeatedList.EMPTY;

    private EmptyRepeatedList() {
    }
}
