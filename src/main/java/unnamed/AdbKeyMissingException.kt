package unnamed

/** The ADB key is missing or unreadable when TCP/IP was to be turned off. */
class AdbKeyMissingException(cause: Throwable) : Exception("No ADB key", cause)
