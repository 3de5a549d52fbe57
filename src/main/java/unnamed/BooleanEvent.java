/*
 * Event subclass that carries one immutable boolean flag, fixed when constructed.
 */
package unnamed;

public final class BooleanEvent extends Event {
    public final boolean enabled;

    public BooleanEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
