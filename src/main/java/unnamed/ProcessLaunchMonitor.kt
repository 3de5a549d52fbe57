package unnamed

/**
 * The ANGLE manager's watcher of game process launches (AngleFeatureManager.getOn). No member of it
 * is read in the first commit.
 */
class ProcessLaunchMonitor
