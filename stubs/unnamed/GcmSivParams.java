// Stand-in for Tink's GcmSivParams class, which the key registries only name as a type.
package unnamed;

public class GcmSivParams {
}
