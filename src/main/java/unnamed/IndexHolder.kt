package unnamed

/** The index a TrackedEmission took from its tracker, kept for the record written after the emit. */
class IndexHolder(var value: Int = 0)
