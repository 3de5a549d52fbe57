// Stand-in for DataStore's edit block wrapper (the caller's suspend block).
package unnamed

class xz0(@JvmField val block: suspend () -> Any?, @JvmField val completion: Any?)
