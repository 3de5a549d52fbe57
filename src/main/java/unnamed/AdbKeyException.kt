package unnamed

/** The ADB key could not be loaded, so no connection to adbd can be made. */
class AdbKeyException(cause: Throwable) : Exception("No ADB key", cause)
