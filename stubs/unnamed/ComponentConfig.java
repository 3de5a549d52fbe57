// Stand-in for Jetpack Compose's Saver as rememberSaveable's holder keeps it: only carried.
package unnamed;

public class ComponentConfig {
    public ComponentConfig() {
    }
}
