package unnamed

/** Formats one driver-list entry for the self-test report ([kind] 9): "package = driver". */
class EntryFormatter(private val kind: Int) : (DriverSelection.Entry) -> CharSequence {
    override fun invoke(entry: DriverSelection.Entry): CharSequence = "${entry.packageName} = ${entry.driver.value}"
}
