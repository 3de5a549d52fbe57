package unnamed

/** The detail view of an entry: the repository it is fetched from and the selected page. */
class EntryDetailModel(@JvmField val repository: Any?, @JvmField val selection: EntrySelection)
