/*
 * Adds no members, so instances use only what they inherit from Collect.
 */
package unnamed;

public final class EmptyHandler extends Collect {
}
