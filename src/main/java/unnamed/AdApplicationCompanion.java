package unnamed;

/**
 * AdApplication's companion (it holds no state of its own).
 */
public final class AdApplicationCompanion {
}
