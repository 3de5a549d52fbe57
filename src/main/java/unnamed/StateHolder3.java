/*
 * Extends m51 with one public, mutable field of type l51.
 */
package unnamed;

public final class StateHolder3 extends m51 {
    public l51 state;
}
