// Stand-in for Tink's KmsAeadParameters class, which the key registries only name as a type.
package unnamed;

public class KmsAeadParameters {
}
