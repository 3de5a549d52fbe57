// Stand-in for a kotlinx.coroutines waiter's ticket handed back through Releaser.release when its holder is cancelled.
package unnamed;

public class Ticket {
}
