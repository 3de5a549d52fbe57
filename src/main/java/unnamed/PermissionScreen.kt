package unnamed

import android.content.Context

/** A screen asking for one special permission: [result] holds the grant's checker and the context it asks from. */
class PermissionScreen(@JvmField val result: Request) {
    class Request(@JvmField val checker: PermissionHelper, @JvmField val context: Context)
}
