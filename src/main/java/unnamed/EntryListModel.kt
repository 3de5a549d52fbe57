package unnamed

/** A list of entries: the repository entries are fetched from and the selected page. */
class EntryListModel(@JvmField val repository: Any?, @JvmField val selection: EntrySelection)
