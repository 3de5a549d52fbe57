package unnamed

/** One recorded emission: the value's hash (0 for null), the index it was emitted at and the value. */
data class EmissionRecord(val hash: Int, val index: Int, val value: Any?)
