package unnamed;

/**
 * The settings store components get from AppDependencies and FeatureHolder holds. No member is
 * called through this type in the Java callers.
 */
public interface SettingsStore {
}
