package unnamed;

/**
 * Stand-in for Jetpack Compose's ColorProducer: gives a colour (packed long) when asked.
 */
public interface ColorSource {
    long invoke();
}
