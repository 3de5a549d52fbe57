/*
 * Runs one of two jobs, chosen by the constructor used, and recasts the untyped fields for that
 * stage. Stage 0 seeds an AnimateToZeroState with the store's value for a key. It then animates it
 * to zero through an EditingController and a ValueUpdateBlock. Stage 1 asks a
 * TextSuggestionHelper, on its work context, for a range in the text. It maps that range through
 * the ImeAction and writes it to the editor when it differs from the current selection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class InputSyncWorker private constructor(
    private val stage: Byte,
    private val request: Any?,
    private val text: Any?,
    private val rangeValue: Long,
    private val range: Any?,
    private val state: Any?,
    private val scope: Any?,
) {
    constructor(
        request: TextSuggestionHelper,
        text: String,
        rangeValue: Long,
        range: TextRange,
        state: EditorState,
        scope: ImeAction,
    ) : this(1, request, text, rangeValue, range, state, scope)

    constructor(
        text: AnimateToZeroState,
        range: ContentInViewNode,
        state: StoreKey,
        rangeValue: Long,
        scope: Job,
    ) : this(0, null, text, rangeValue, range, state, scope)

    suspend fun run(receiver: Any?) {
        if (stage.toInt() == 0) {
            val store = range as ContentInViewNode
            val key = state as StoreKey
            val animation = text as AnimateToZeroState
            val emitScope = receiver as EmitScope
            animation.currentValue = store.valueAt(key, rangeValue)
            val job = scope as Job
            val controller = EditingController(store, animation, job, emitScope)
            val updateBlock = ValueUpdateBlock(store, animation, key, 7)
            animation.animateToZero(controller, updateBlock)
            return
        }

        val imeAction = scope as ImeAction
        val query = text as String
        val editor = state as EditorState
        val suggester = request as TextSuggestionHelper
        // Empty text or a collapsed selection skips the lookup and gives a null result, which
        // applyResult ignores.
        val result = if (query.length == 0 || TextRange.isCollapsed(rangeValue)) {
            null
        } else {
            val task = SuggestionTask(rangeValue, null, suggester, query)
            withContext(suggester.workContext, SuggestionLambda(suggester, task, null, 5) as suspend CoroutineScope.() -> Any?)
        }
        applyResult(result, imeAction, editor, query)
    }

    // Maps the suggested range through the IME mapping and applies it if the editor still shows the same text.
    private fun applyResult(result: Any?, imeAction: ImeAction, editor: EditorState, query: String) {
        val found = result as TextRange? ?: return
        val packed = found.packed
        // packed keeps one index in its high 32 bits and the other in its low 32. For example,
        // 0x0000000300000007 splits into 3 and 7, and each half is mapped and then repacked.
        val mapped = ColorValue.pack(imeAction.map((packed shr 32).toInt()), imeAction.map((packed and 0xFFFFFFFFL).toInt()))
        if (!TextRange.sameRange(mapped, range as TextRange)) {
            // The suggestion is applied only if the editor's text still equals the query and its
            // ImeAction is the same instance.
            if (editor.state().value.text.text == query && imeAction === editor.imeAction) {
                editor.onValueChange.invoke(EditorState.withSelection(editor.state().value, mapped))
                editor.selection = TextRange(mapped)
            }
        }
    }
}
