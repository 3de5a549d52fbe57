package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for Jetpack Compose's VisualTransformation (the transformation a text field applies to
 * its shown text; the stand-in shows nothing, so an instance carries no behaviour). The same
 * merged class also carries the throw helpers its callers use.
 */
public class hq1 {
    public hq1() {
    }

    /** Throws for a when-expression with no matching branch. */
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws for an iterator with no next element. */
    public static void q() {
        throw new NoSuchElementException();
    }

    /** Throws an IllegalStateException with the message. */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
