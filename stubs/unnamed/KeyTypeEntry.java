// Stand-in for Tink's key type entry (KeyTypeEntry): the output-prefix kind, the serialization class and the type URL it parses.
package unnamed;

public class KeyTypeEntry {
    public final int kind;
    public final Class serializationClass;
    public final String typeUrl;

    public KeyTypeEntry(int kind, Class serializationClass, String typeUrl) {
        this.kind = kind;
        this.serializationClass = serializationClass;
        this.typeUrl = typeUrl;
    }
}
