// Stand-in for Firebase transport's no-op sender: produces an empty flag set and sends nothing.
package unnamed

class SimpleProducer(@JvmField val kind: Byte) : Producer {
    override fun produce(): FlagSet = FlagSet()
}
