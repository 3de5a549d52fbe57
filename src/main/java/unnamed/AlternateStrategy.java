package unnamed;

/** The strategy createStrategy gives for mode 1. */
public final class AlternateStrategy implements UiStrategy {
}
