// Stand-in for Tink's KeyProto class, which the key registries only name as a type.
package unnamed;

public class KeyProto {
}
