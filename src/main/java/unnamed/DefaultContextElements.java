/*
 * Holds the single shared DefaultContextElements instance, a ContextElements with no members of
 * its own.
 */
package unnamed;

public final class DefaultContextElements extends ContextElements {
    public static final DefaultContextElements INSTANCE = new DefaultContextElements();
}
