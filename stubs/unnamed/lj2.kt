// Stand-in for a library lambda group with one captured value, picked by kind (only built here).
package unnamed

class lj2(@JvmField val target: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
