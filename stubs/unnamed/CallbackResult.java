// Stand-in for the result type a TaskCallback2 is handed on success (no members are used).
package unnamed;

public interface CallbackResult {
}
