// Stand-in for the navigation host's anchor state (io) a destination is rendered with.
package unnamed;

public class io {
}
