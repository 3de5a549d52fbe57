/*
 * Immutable holder for a single string name.
 */
package unnamed;

public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        super();
        this.name = name;
    }
}
