package unnamed;

/**
 * The settings store components get from AppDependencies and FeatureHolder holds. No member is
 * called through this type in the Java callers.
 */
public interface SettingsStore {
    /** The stored row as the settings model watches it (null until loaded). */
    kotlinx.coroutines.flow.StateFlow getFlow();
}
