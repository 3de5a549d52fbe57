package unnamed

import android.content.Context
import java.io.File

/*
 * Where the TCP/IP manager keeps what it knows between runs: the port adbd was last seen on in
 * TCP/IP mode (the preference "tcpip_port_<name>", which resetting the connection removes) and
 * the file holding the ADB key.
 */

private fun tcpPortKey(adbKey: String) = "tcpip_port_" + KeyNames.sanitize(adbKey)

/** The TCP/IP port last recorded for [adbKey], or null when adbd is not known to be in TCP/IP mode. */
fun getCachedTcpPort(context: Context, adbKey: String): Int? {
    val port = AdbKeyStore.getPreferences(context).getInt(tcpPortKey(adbKey), -1)
    return if (port > 0) port else null
}

/** Records that adbd listens on [port]. */
fun updateTcpIpCache(port: Int, context: Context, adbKey: String) {
    AdbKeyStore.getPreferences(context).edit().putInt(tcpPortKey(adbKey), port).apply()
}

/** Forgets the recorded TCP/IP port. */
fun clearTcpIpCache(context: Context, adbKey: String) {
    AdbKeyStore.getPreferences(context).edit().remove(tcpPortKey(adbKey)).apply()
}

/** The file the ADB key for [adbKey] is kept in, in the app's private files. */
fun getCachedAdbKeyFile(context: Context, adbKey: String): File =
    File(File(context.filesDir, "adb"), "adbkey_" + KeyNames.sanitize(adbKey))
