// Stand-in for media3's HandlerWrapper: posts to and messages a platform Handler.
package unnamed

import android.os.Handler

class HandlerWrapper(@JvmField val handler: Handler)
