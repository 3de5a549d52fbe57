/*
 * A single-method interface for work that runs and returns an Object result.
 */
package unnamed;

public interface Executable {
    Object execute();
}
