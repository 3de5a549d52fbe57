/*
 * Base class whose only job is to fix the SharedUtils constructor argument at 0 for its
 * subclasses.
 */
package unnamed;

public abstract class BaseComponent extends SharedUtils {
    public BaseComponent() {
        super(0);
    }
}
