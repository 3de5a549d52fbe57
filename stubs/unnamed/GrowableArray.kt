// Stand-in for Jetpack Compose's bring-into-view pieces as TaskListRunner (a BringIntoViewRequester) uses them: its MutableVector (lf3) and the bounds provider it passes them (TaskArg).
package unnamed

/** MutableVector under the name TaskListRunner builds it by. */
typealias GrowableArray = lf3

/** The bounds provider: gives the rectangle it was built with. */
class TaskArg(private val rect: FloatRect?, private val kind: Int) : () -> FloatRect? {
    override fun invoke(): FloatRect? = rect
}
