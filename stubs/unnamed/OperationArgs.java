package unnamed;

/**
 * Stand-in for Jetpack Compose's OpIterator: the arguments of one change-list operation.
 */
public class OperationArgs {
    public final Object[] objects;
    public final int[] ints;

    public OperationArgs(Object[] objects, int[] ints) {
        this.objects = objects;
        this.ints = ints;
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public int getInt(int index) {
        return ints[index];
    }
}
