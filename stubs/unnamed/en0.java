// Stand-in for Navigation Compose's DialogNavigator: a navigator added to the provider.
package unnamed;

public class en0 {
    public en0() {
    }
}
