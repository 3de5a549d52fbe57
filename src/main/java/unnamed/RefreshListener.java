/*
 * Callback with a single argument-free method, onRefresh, called when a refresh is requested.
 */
package unnamed;

public interface RefreshListener {
    public void onRefresh();
}
