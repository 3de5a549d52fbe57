package unnamed

/** How adbd is reached: over Wireless Debugging (TLS, paired) or over plain TCP/IP on a port. */
enum class AdbMode {
    ADB_WIRELESS,
    ADB_TCPIP,
}
