// Stand-in for androidx.datastore's Serializer: the default value and how the data is read from and written to a stream.
package unnamed

import java.io.InputStream
import java.io.OutputStream

interface DataSerializer {
    val defaultValue: Any

    suspend fun readFrom(stream: InputStream): Any?

    suspend fun writeTo(o: Any?, stream: OutputStream)
}
