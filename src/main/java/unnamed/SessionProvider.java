/*
 * Declares two getters: one returns a Session, the other a SessionConfig.
 */
package unnamed;

public interface SessionProvider {
    Session getSession();

    SessionConfig getConfig();

}
