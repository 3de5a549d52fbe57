// Stand-in for Kotlin's ArrayDeque under its renamed name (the event loop's task queue): only isEmpty is called.
package unnamed;

public class kv {
    private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
