package unnamed

/** An entry of a selectable list, known by its [id]. */
class ListEntry(@JvmField val id: String)
