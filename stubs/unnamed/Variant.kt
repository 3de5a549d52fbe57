// Stand-in for a merged library instance the shared holder keeps as VARIANT_0..2; nothing is read from it.
package unnamed

class Variant(@JvmField val kind: Int)
