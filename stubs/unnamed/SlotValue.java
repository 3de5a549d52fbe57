package unnamed;

/**
 * Stand-in for the value type Jetpack Compose keeps in a concurrent slot array (a thread map
 * entry): a plain holder of one value.
 */
public class SlotValue {
    public Object value;

    public SlotValue() {
    }

    public SlotValue(Object value) {
        this.value = value;
    }
}
