package unnamed;

/**
 * Stand-in for Jetpack Compose's LazyListScope as some builders name it: the list builder the
 * lazy lists hand their content (LazyListBuilder) under its other name; items(count, key,
 * contentType, itemContent) is its addItems.
 */
public abstract class LazyScope {
    public abstract void addItems(int count, Object key, Object contentType, Object itemContent);

    public void items(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }
}
