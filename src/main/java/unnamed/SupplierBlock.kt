package unnamed

/** Value reader whose body is chosen by [kind]. Kind 21 (SuspendBlock 28): the state's current value. */
class SupplierBlock(private val state: Any?, private val kind: Byte) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind.toInt()) {
        else -> (state as MutableState<Any?>).value
    }
}
