package unnamed;

/** The lifecycle callbacks CompletionTracker receives from the tracked work (error codes as ints). */
public interface LifecycleStateCallback {
    void onAttach();

    void onDetach();

    void onError(int code);

    void onFinish();

    void onIdle();

    void onPause();

    void onRelease();

    void onReset();

    void onResume();

    void onStart();

    void onStop();
}
