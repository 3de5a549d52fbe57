// Stand-in for a library callback group picked by kind (only built here).
package unnamed

class dr0(@JvmField val kind: Int)
