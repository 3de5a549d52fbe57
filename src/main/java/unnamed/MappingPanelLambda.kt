/*
 * Runs one of six bodies chosen by state. 0 runs a MappingListsTask on the IO dispatcher, and 1
 * and 2 build UtilGroup panel entries. 3 emits an EventLog after an error, 4 emits a 0–100 health
 * score, and any other value re-emits a keyed flow. The untyped target is cast to whatever the
 * chosen branch expects, so a mismatched constructor and state pair fails with ClassCastException.
 */
package unnamed

import android.content.Context
import frb.axeron.mapping.pipeline.MappingVisualFeature
import frb.axeron.mapping.pipeline.MappingVisualLegacyFeature
import frb.axeron.redcorner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

// Several two-argument suspend lambdas sharing one class; `state` selects the body.
class MappingPanelLambda private constructor(
    val state: Byte,
    private val target: Any?,
    private val host: PanelHost?,
) : suspend (Any?, Any?) -> Any? {

    constructor(target: Any?, state: Byte) : this(state, target, null)

    constructor(model: TypeDefMap, state: Byte) : this(state, model, null)

    /**
     * Only this constructor sets host, and branch 2 casts host to MainPanelLambda, so state 2
     * needs this form.
     */
    constructor(host: PanelHost, context: Context, state: Byte) : this(state, context, host)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (state.toInt()) {
            0 -> {
                val lists = first as List<*>
                val otherLists = second as List<*>
                // MappingListsTask is the block passed to withContext, so it runs on
                // Dispatchers.IO and its result becomes the return value.
                return withContext(
                    Dispatchers.IO,
                    MappingListsTask(lists, otherLists, target as MappingEventLog, null)
                )
            }
            1 -> {
                val enabled = first as Boolean
                val control = second as ControlState
                // The entry is enabled only when both enabled and control.isActive hold. The sixth
                // argument is true when control reports root, ADB or ADB over TCP/IP.
                return UtilGroup(
                    "inject_touch",
                    (target as Context).getString(R.string.panel_magic_touch),
                    enabled && control.isActive,
                    true,
                    true,
                    control.isRoot || control.isAdb || control.isAdbTcpIp,
                    R.drawable.touch_app
                )
            }
            2 -> {
                val enabled = first as Boolean
                val control = second as ControlState
                // A null pipeline or feature set gives hasMapping false. Either of the two visual
                // mapping feature classes makes it true.
                val features = (host as MainPanelLambda).pipeline?.features()?.value as Set<Any?>?
                val hasMapping = if (features != null) {
                    features.contains(MappingVisualFeature::class.java) ||
                        features.contains(MappingVisualLegacyFeature::class.java)
                } else {
                    false
                }
                return UtilGroup(
                    "mapping_editor",
                    (target as Context).getString(R.string.panel_edit_mapping),
                    enabled && control.isActive,
                    true,
                    true,
                    hasMapping,
                    R.drawable.edit
                )
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                val error = second as Throwable
                // The EventLog is built from the model's factory with a null argument, then
                // emitted downstream.
                val log = EventLog((target as EventLogModel).factory.create(null), null, null)
                error.message
                collector.emit(log)
                return Unit
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<*>
                val primary = values[0] as Float
                val secondary = values[1] as Float
                val temperature = values[2] as Float
                val boosted = values[3] as Boolean
                val count = values[4] as Int
                val extra = values[5] as Boolean
                val load = readLoadFraction()
                // A negative load counts as unknown and scores 100. A load of 0.25 gives (1 -
                // 0.25) * 100 = 75.
                val loadScore = if (load >= 0f) (1f - load) * 100f else 100f
                // NaN scores 0. Otherwise the first threshold that the temperature falls below
                // sets the score, and 500 or above also scores 0.
                val temperatureScore = when {
                    temperature.isNaN() -> 0f
                    temperature < 50f -> 100f
                    temperature < 100f -> 80f
                    temperature < 200f -> 60f
                    temperature < 500f -> 30f
                    else -> 0f
                }
                val weight = (target as TypeDefMap).tuning.weight() * 5.0f
                // Health score, clamped to 0..100
                val score = (((1f - primary) * 100f +
                        (1f - secondary) * 100f +
                        loadScore +
                        temperatureScore +
                        count.toFloat()) / 5f +
                        (if (extra) 10f else 0f) +
                        weight +
                        (if (boosted) weight + 10f else 0f))
                    .toInt()
                    .coerceIn(0, 100)
                collector.emit(score)
                return Unit
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                // emitAll suspends until the flow for this key completes.
                collector.emitAll(flowForKey((target as TypeDefMap).store, second as String))
                return Unit
            }
        }
    }
}
