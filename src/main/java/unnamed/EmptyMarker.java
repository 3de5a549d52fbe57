/*
 * Shared singleton subclass of AbstractTask that declares no members of its own.
 */
package unnamed;

public final class EmptyMarker extends AbstractTask {

    public static final EmptyMarker INSTANCE = new EmptyMarker();

}
