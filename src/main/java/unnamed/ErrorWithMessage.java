/*
 * Subclass of mm8 that passes its message string straight to the superclass constructor.
 */
package unnamed;

public final class ErrorWithMessage extends mm8 {
    public ErrorWithMessage(String str) {
        super(str);
    }
}
