// Stand-in for Kotlin's ByteStreamsKt.readBytes under a renamed name; hands on to the Kotlin stdlib.
package unnamed

import java.io.InputStream

object StreamUtils {
    @JvmStatic
    fun readAll(stream: InputStream): ByteArray = stream.readBytes()
}
