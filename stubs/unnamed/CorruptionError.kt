// Stand-in for androidx.datastore's CorruptionException: the stored file cannot be read back.
package unnamed

import java.io.IOException

class CorruptionError(message: String, cause: Throwable?) : IOException(message, cause)
