/*
 * Checked exception with no fields, message or constructors of its own beyond the default.
 */
package unnamed;

public final class ProcessFailureException extends Exception {
}
