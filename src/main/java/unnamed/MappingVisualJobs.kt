package unnamed

import frb.axeron.mapping.MappingEditorFeature
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/** The dispatcher the mapping editor launcher runs the visual switch on: the main thread, where the editor's state lives. */
val EditorDispatcher: CoroutineDispatcher get() = Dispatchers.Main

/**
 * The mapping editor's sensitivity settings as the launcher hands them to mappingVisualSwitcher,
 * which passes them on to MappingRefreshJob; no member of them is read in the code.
 */
class SensitivityUseCase

/**
 * Applies the editor's sensitivity (x, y) and curve on IO when the visual is not switched
 * (mappingVisualSwitcher). What it writes is not in the code, so it throws.
 */
class MappingSensitivityJob(
    @Suppress("UNUSED_PARAMETER") editor: MappingEditorFeature,
    @Suppress("UNUSED_PARAMETER") sensitivityX: Float,
    @Suppress("UNUSED_PARAMETER") sensitivityY: Float,
    @Suppress("UNUSED_PARAMETER") curve: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("MappingSensitivityJob: what it writes is not in the code")
}

/**
 * Refreshes the package's mapping with the sensitivity on IO and tells whether the visual may be
 * shown (mappingVisualSwitcher). Its work is not in the code, so it throws.
 */
class MappingRefreshJob(
    @Suppress("UNUSED_PARAMETER") editor: MappingEditorFeature,
    @Suppress("UNUSED_PARAMETER") useCase: SensitivityUseCase,
    @Suppress("UNUSED_PARAMETER") packageName: String,
    @Suppress("UNUSED_PARAMETER") sensitivityX: Float,
    @Suppress("UNUSED_PARAMETER") sensitivityY: Float,
    @Suppress("UNUSED_PARAMETER") curve: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        throw UnsupportedOperationException("MappingRefreshJob: its work is not in the code")
}
