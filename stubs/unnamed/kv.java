// Stand-in for Kotlin's ArrayDeque under its renamed name (the event loop's task queue, the back callbacks).
package unnamed;

public class kv {
    private final java.util.LinkedList<Object> items = new java.util.LinkedList<>();

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void addLast(Object item) {
        items.addLast(item);
    }

    public Object removeFirst() {
        return items.removeFirst();
    }

    /** The size. */
    public int a() {
        return items.size();
    }

    public java.util.ListIterator<Object> listIterator(int index) {
        return items.listIterator(index);
    }
}
