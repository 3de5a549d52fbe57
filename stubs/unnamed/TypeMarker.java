// Stand-in for Tink's internal key-type marker (TypeMarker): a small tagged value; INSTANCE is the shared one.
package unnamed;

public final class TypeMarker {
    public static final TypeMarker INSTANCE = new TypeMarker((byte) 0);

    public final byte kind;

    public TypeMarker(byte kind) {
        this.kind = kind;
    }
}
