package unnamed

/** The ANGLE panel's view of the helper server: still checking, no server, unsupported, or usable. */
enum class ConnectionState {
    CHECKING,
    NO_SERVER,
    UNSUPPORTED,
    CONNECTED,
}
