package unnamed;

/**
 * Stand-in for Jetpack Compose's MutableVector of derived-state observers: an array and a size.
 */
public class ObserverVector {
    public Object[] content;
    public int size;

    public ObserverVector() {
        this(new Object[16], 0);
    }

    public ObserverVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public void add(Object observer) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = observer;
    }
}
