/*
 * Marks its subclasses as ProjectionResult implementations and adds no members of its own.
 */
package unnamed;

public abstract class AbstractTask implements ProjectionResult {
}
