// Stand-in for Jetpack Compose's SaveableStateRegistry.Entry (the registration a rememberSaveable holder keeps).
package unnamed;

public interface ComponentCallback {
}
