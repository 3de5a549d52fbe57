package unnamed

/**
 * How the GL probe went: OK, or where it stopped (the native probe's status tokens), or why the
 * probe process gave no answer.
 */
enum class ProbeStatus {
    OK,
    /** libaxangleprobe.so did not load. */
    LIBRARY_MISSING,
    /** No EGL display could be opened. */
    NO_DISPLAY,
    /** The driver lacks EGL_ANGLE_feature_control. */
    NO_EXTENSION,
    /** The extension's entry point was not found. */
    NO_ENTRYPOINT,
    /** The feature count could not be read. */
    COUNT_FAILED,
    /** The probe process could not be set up (selection list, service start). */
    SETUP_FAILED,
    /** The probe process did not answer in time. */
    TIMEOUT,
    UNKNOWN,
}
