// Stand-in for a library that binds a source to a target; not available here.
package unnamed

object nx3 {
    @JvmStatic
    suspend fun a(source: ts2, target: ne): Any? =
        throw UnsupportedOperationException("nx3: library binding not available")
}
