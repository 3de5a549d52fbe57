/*
 * Creates a Session from a SessionRequest.
 */
package unnamed;

public interface SessionFactory {
   Session createSession(SessionRequest request);
}
