// Stand-in for Bouncy Castle's algorithm-name table lock (NameLookup): the object the name tables are guarded by.
package unnamed;

public final class NameLookup {
}
