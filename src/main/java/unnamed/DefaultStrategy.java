package unnamed;

/** The strategy createStrategy gives for mode 0 and any unknown mode. */
public final class DefaultStrategy implements UiStrategy {
}
