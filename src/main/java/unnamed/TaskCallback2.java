/*
 * Callback with separate error and result handlers, each returning a boolean.
 */
package unnamed;

public interface TaskCallback2 {
	boolean onError(Exception e);
	boolean onResult(CallbackResult result);

}
