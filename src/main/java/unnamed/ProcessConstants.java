/*
 * Holds DEFAULT_FLAGS as 0; loading the class also calls dx2.f("ProcessUtils").
 */
package unnamed;

public abstract class ProcessConstants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        dx2.f("ProcessUtils");
    }

}
