// Stand-in for Tink's ProtoKeySerialization (KeyConfig): a serialized key handed to a key manager.
package unnamed;

public interface KeyConfig {
}
