// Stand-in for Firebase Sessions' NotificationType: why the session subscribers are told the session id.
package unnamed;

public enum UpdateReason {
    GENERAL,
    FALLBACK
}
