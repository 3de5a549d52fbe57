// Stand-in for androidx.datastore's UncloseableOutputStream: writes go to target, close() leaves it open.
package unnamed

import java.io.OutputStream

class GuardedOutputStream(@JvmField val target: OutputStream) : OutputStream() {
    override fun write(b: Int) = target.write(b)
    override fun write(b: ByteArray, off: Int, len: Int) = target.write(b, off, len)
    override fun flush() = target.flush()
    override fun close() {}
}
