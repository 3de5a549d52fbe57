// Stand-in for what the text toolbar releases when no action mode could be started.
package unnamed;

public interface ActionModeResource {
    void close();
}
