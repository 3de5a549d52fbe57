/*
 * Callback contract for an activity's resume, pause and destroy events.
 */
package unnamed;

public interface ActivityLifecycleListener2 {
    void onResume();
    void onPause();
    void onDestroy();
}
