package unnamed;

/**
 * A capability flag is force-enabled; that needs the user's confirmation.
 */
public final class AbstractBase implements FeatureKey {
    public AbstractBase() {
    }
}
