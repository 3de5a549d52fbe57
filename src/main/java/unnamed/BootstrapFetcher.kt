package unnamed

import android.content.Context

/** Gives the parameters of the bootstrap fetch, from the source set in [source] (null when none is set). */
object BootstrapFetcher {
    @JvmField
    var source: (suspend (Context) -> Any?)? = null

    suspend fun getFetchParams(context: Context): Any? = source?.invoke(context)
}
