// Stand-in for Jetpack Compose's SaveableStateRegistry as rememberSaveable's holder keeps it: only compared by identity.
package unnamed;

public class ComponentKey {
    public ComponentKey() {
    }
}
