package unnamed

import android.content.Context
import frb.axeron.base.FeatureFactoryBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The content of the panel's two tool grids (PanelComposables.SliderPair): kind 0 the primary
 * tools (PanelComposables.primaryItems), kind 1 the secondary ones (secondaryItems). Each entry
 * becomes a ToggleItem showing the entry's latest tile from its stream (SettingsFeature.observe).
 * A tap hands the flipped switch to the entry (SettingsFeature.isEnabled) on the panel's scope; a
 * long press opens the overlay feature the tile names, if any.
 */
class GridContentLambda(
    private val manager: FeatureManager,
    private val scope: CoroutineScope,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val entries: List<*> =
            when (kind.toInt()) {
                0 -> PanelComposables.primaryItems
                1 -> PanelComposables.secondaryItems
                else -> throw IllegalStateException("no tool grid of kind $kind")
            }
        (receiver as LazyListBuilder).addItems(entries.size, null, null, Tile(entries))
        return Unit
    }

    /** One grid cell: (item scope, index, composer, changed). */
    private inner class Tile(private val entries: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(itemScope: Any?, index: Any?, composerArg: Any?, changed: Any?): Any? {
            val composer = composerArg as Composer
            val feature = entries[(index as Number).toInt()] as SettingsFeature
            val context = composer.consume(AndroidLocals.LocalContext) as Context
            var stream = composer.rememberedValue()
            if (stream === RememberSentinel.EMPTY) {
                stream = feature.observe(context, scope, manager)
                composer.updateRememberedValue(stream)
            }
            val initial = feature.createSpec(context)
            val state = FlowBuilder.collectAsState(stream as Flow<*>, initial, composer, 0, 0)
            val item = state.value as? ConfigState ?: initial
            PanelComposables.ToggleItem(item, item.isEnabled, { longPress: Any? ->
                if (longPress == true) {
                    openFeature(item)
                } else {
                    scope.launch { feature.isEnabled(context, !item.active, true) }
                }
                Unit
            }, composer, 0)
            return Unit
        }
    }

    /** Starts the overlay feature the tile names (its settings), when it names one. */
    private fun openFeature(item: ConfigState) {
        val featureClass = item.featureClass ?: return
        if (!item.showSettings || !FeatureFactoryBase::class.java.isAssignableFrom(featureClass)) return
        @Suppress("UNCHECKED_CAST")
        val target = featureClass as Class<out FeatureFactoryBase>
        scope.launch { manager.trigger(target, null) }
    }
}
