/*
 * Writes a value to the file with the inherited parser, failing once closed, and syncs the
 * descriptor so the bytes reach disk before closing.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileWriter(file: File, serializer: DataSerializer) : FileSource2(file, serializer) {
    public override suspend fun writeToFile(value: Any?) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        FileOutputStream(file).use { fileOutputStream ->
            parser.writeTo(value, NonClosingOutputStream(fileOutputStream))
            fileOutputStream.fd.sync()
        }
    }
}
