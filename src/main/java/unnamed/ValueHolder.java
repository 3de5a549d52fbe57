/*
 * Wraps a single ConfigSource in an immutable final field.
 */
package unnamed;

public final class ValueHolder {
    public final ConfigSource value;

    public ValueHolder(ConfigSource source) {
        this.value = source;
    }
}
