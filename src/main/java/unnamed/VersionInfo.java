package unnamed;

/** The content scaffold's pending key: null until something is pending, then the pending screen shows. */
public class VersionInfo {
    public static volatile Object pending;
}
