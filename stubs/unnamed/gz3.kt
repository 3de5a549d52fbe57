// Stand-in for DataStore's updateData transform around an edit block.
package unnamed

class gz3(@JvmField val edit: xz0, @JvmField val completion: Any?, @JvmField val kind: Int)
