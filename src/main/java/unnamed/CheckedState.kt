package unnamed

/** A checked flag and the callback run after it is set. */
class CheckedState {
    @JvmField var checked: Boolean = false
    @JvmField var onCheckedChange: (() -> Unit)? = null
}
