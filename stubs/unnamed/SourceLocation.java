// Stand-in for Compose runtime's source-information path entry (SourceLocation): the slot index, its group and child.
package unnamed;

public final class SourceLocation {
    public final int index;
    public final Object group;
    public final Object child;

    public SourceLocation(int index, Object group, Object child) {
        this.index = index;
        this.group = group;
        this.child = child;
    }
}
