package unnamed

/** Why reaching adbd's connect service failed. */
enum class ConnectionError {
    /** No Wireless Debugging connect service can be reached (off, or Android older than 11). */
    SERVICE_UNREACHABLE,
}
