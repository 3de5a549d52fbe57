/*
 * Declares a Subscribable that can also be told to refresh itself.
 */
package unnamed;

public interface Refreshable extends Subscribable {
   void refresh();
}
