// Stand-in for the request a SessionFactory creates a session from (no members are used).
package unnamed;

public interface SessionRequest {
}
