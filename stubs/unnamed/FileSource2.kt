// Stand-in for androidx.datastore's FileReadScope: reads the data file through the serializer (its default value while there is no file); the write scope adds writeToFile.
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

abstract class FileSource2(@JvmField val file: File, @JvmField val parser: DataSerializer) {
    @JvmField
    val closed = AtomicBoolean(false)

    suspend fun readData(): Any? {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        return try {
            FileInputStream(file).use { parser.readFrom(it) }
        } catch (e: FileNotFoundException) {
            if (file.exists()) throw e
            parser.defaultValue
        }
    }

    abstract suspend fun writeToFile(value: Any?)

    fun close() {
        closed.set(true)
    }
}
