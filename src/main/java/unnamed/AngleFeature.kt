package unnamed

/**
 * One numbered feature of the ANGLE manager, as its report lists it ("[state] number. title").
 * The features themselves are not in the first commit, so the list is empty.
 */
class AngleFeature(
    @JvmField val number: Byte,
    @JvmField val title: String,
) {
    companion object {
        @JvmField
        val all: List<AngleFeature> = emptyList()
    }
}

/** A feature's status in the ANGLE manager: its state and the details lines shown under it. */
data class AngleFeatureStatus(
    @JvmField val state: TestStatus,
    @JvmField val details: String,
)
