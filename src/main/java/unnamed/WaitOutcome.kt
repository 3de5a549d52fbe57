package unnamed

/** What ended the wait for a launched game's driver to load. */
enum class WaitOutcome {
    /** The load counters showed the driver load. */
    DRIVER_LOADED,

    /** The game put up a SurfaceView. */
    SURFACE_VIEW,

    /** The game's window came up. */
    WINDOW,

    /** Nothing happened before the time limit. */
    TIMEOUT,
}
