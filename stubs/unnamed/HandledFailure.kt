// Stand-in for DataStore's CorruptionException: the stored data could not be read.
package unnamed

import java.io.IOException

open class HandledFailure(message: String?, cause: Throwable?) : IOException(message, cause)
