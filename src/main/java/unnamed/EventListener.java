/*
 * Single-method callback that receives an Event, so it can be implemented by a lambda.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
