/*
 * Callback interface whose single method receives an Exception.
 */
package unnamed;

public interface ExceptionCallback {
    void onError(Exception e);
}
