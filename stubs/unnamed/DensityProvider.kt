// Stand-in for androidx.window's density helper: the display density of a context.
package unnamed

import android.content.Context

interface DensityProvider {
    fun densityOf(context: Context): Float
}
