// Stand-in for a Compose compiler lambda class: the restore lambda of the navigation controller saver; holds its captures.
package unnamed;

public final class b71 {
    public final Object context;
    public final byte kind;

    public b71(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
