// Stand-in for a kotlinx.coroutines permit handed back through Releaser.release when its holder is cancelled.
package unnamed;

public class Lease {
}
