package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The purchase sheet's hide step (kind 3, built by SubscriptionSheetKt.purchaseSheetScaffold with
 * its remembered scope and sheet state): hides the sheet on the scope, then, once it is no longer
 * visible, runs the action it was handed (the plan choice or the dismiss).
 */
class SheetHideCallback(
    private val scope: CoroutineScope,
    private val sheet: MenuState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Function0<*>) -> Unit {
    override fun invoke(then: Function0<*>) {
        scope.launch { sheet.hide() }.invokeOnCompletion {
            if (!sheet.visible) then.invoke()
        }
    }
}
