// Stand-in for Tink's MutableSerializationRegistry (ProtoFormat): DEFAULT is the shared one.
package unnamed;

public final class ProtoFormat {
    public static final ProtoFormat DEFAULT = new ProtoFormat();
}
