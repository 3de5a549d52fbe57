// Stand-in for Kotlin's ArrayDeque under its renamed name (the event loop's task queue).
package unnamed;

public class kv {
    private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void addLast(Object item) {
        items.addLast(item);
    }

    public Object removeFirst() {
        return items.removeFirst();
    }
}
