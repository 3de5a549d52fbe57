// Stand-in for Tink's KmsAeadKeyData class, which the key registries only name as a type.
package unnamed;

public class KmsAeadKeyData {
}
