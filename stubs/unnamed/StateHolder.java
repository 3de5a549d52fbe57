package unnamed;

/**
 * Stand-in for Jetpack Compose's StateObject as a readable state: what derived states depend on.
 * {@link MutableState} and {@link DerivedValue} are state holders.
 */
public interface StateHolder<T> extends State<T>, StateValue {
    /** The first state record; the plain states here keep none (null). */
    default StateRecordBase getFirstRecord() {
        return null;
    }
}
