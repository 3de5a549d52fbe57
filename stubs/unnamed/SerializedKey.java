// Stand-in for Tink's SerializedKey class, which the key registries only name as a type.
package unnamed;

public class SerializedKey {
}
