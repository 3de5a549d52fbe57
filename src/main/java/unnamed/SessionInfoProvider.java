/*
 * Single-method interface returning session information as a TaskFuture.
 */
package unnamed;

public interface SessionInfoProvider {
	
	public abstract TaskFuture getSessionInfo();
	
}
