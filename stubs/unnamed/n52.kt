// Stand-in for a library lambda group (Function1) with two captured values, picked by kind; bodies not available here.
package unnamed

class n52(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("n52 kind $kind: library lambda not available")
}
