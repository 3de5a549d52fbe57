package unnamed;

/**
 * The device's ANGLE support report, as AngleFeatureManager.supportState publishes it (null until
 * known) and the launcher state carries it. No caller reads its contents, so it has no members.
 */
public final class Settings2 {
}
