// Stand-in for androidx.collection's MutableObjectList: an array of elements and a count, read and shrunk in place.
package unnamed;

public class ObjectList {
    public Object[] elements = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
