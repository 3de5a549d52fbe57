package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher: passed to content; no members are used. */
public class ti {
}
