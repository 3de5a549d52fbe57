package unnamed

/**
 * Android's per-package GLES driver list as read from the settings angle_gl_driver_selection_pkgs
 * and angle_gl_driver_selection_values (two comma-separated lists read in pairs).
 */
sealed interface DriverSelectionRead {
    /** The raw package list. */
    fun pkgsText(): String

    /** The raw value list. */
    fun valuesText(): String

    companion object {
        /** Pairs up the two settings; lists of different lengths are corrupt. */
        @JvmStatic
        fun parse(pkgs: String?, values: String?): DriverSelectionRead {
            val packageList = split(pkgs)
            val valueList = split(values)
            if (packageList.size != valueList.size) {
                return CorruptDriverSelection(pkgs.orEmpty(), values.orEmpty())
            }
            val entries = packageList.indices.map { i ->
                DriverSelection.Entry(packageList[i], driverOf(valueList[i]))
            }
            return DriverSelection(pkgs.orEmpty(), values.orEmpty(), entries)
        }

        private fun split(text: String?): List<String> =
            text.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

        private fun driverOf(value: String): DriverKind =
            DriverKind.values().firstOrNull { it.value == value } ?: DriverKind.DEFAULT
    }
}

/** A readable driver list: each package with its driver. */
data class DriverSelection(
    @JvmField val pkgs: String,
    @JvmField val values: String,
    @JvmField val entries: List<Entry>,
) : DriverSelectionRead {
    /** One package and the driver chosen for it. */
    data class Entry(@JvmField val packageName: String, @JvmField val driver: DriverKind)

    /** Packages listed more than once. */
    val duplicates: List<String>
        get() = entries.groupBy { it.packageName }.filter { it.value.size > 1 }.keys.toList()

    /** The driver chosen for [packageName], or null when it is not listed (the last entry wins). */
    fun driverFor(packageName: String): DriverKind? = entries.lastOrNull { it.packageName == packageName }?.driver

    /** The driver [packageName] gets: its entry, or the default driver. */
    fun checkPackage(packageName: String): DriverKind = driverFor(packageName) ?: DriverKind.DEFAULT

    override fun pkgsText(): String = pkgs

    override fun valuesText(): String = values
}

/** A driver list whose two settings do not pair up. */
data class CorruptDriverSelection(
    @JvmField val pkgs: String,
    @JvmField val values: String,
) : DriverSelectionRead {
    val packageCount: Int
        get() = pkgs.split(',').count { it.isNotBlank() }

    val valueCount: Int
        get() = values.split(',').count { it.isNotBlank() }

    override fun pkgsText(): String = pkgs

    override fun valuesText(): String = values
}

/** The driver kind under the name the self-test uses. */
typealias DriverChoice = DriverKind
