// Stand-in for Jetpack Compose's SaveableHolder (rememberSaveable's remembered holder): registry, key, saver, value, inputs and registration.
package unnamed;

public class ComponentState {
    public ComponentKey key;
    public String target;
    public ComponentConfig config;
    public Object value;
    public Object[] inputs;
    /** The registration with the registry; none here, since nothing is registered. */
    public ComponentCallback connection;

    public ComponentState() {
    }

    /** Registers the value with the registry again: nothing is saved here, so nothing is registered. */
    public void reset() {
    }
}
