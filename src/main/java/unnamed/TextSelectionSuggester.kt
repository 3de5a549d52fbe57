/*
 * Asks a TextClassifier to suggest a selection around a given range of the text and returns the
 * suggested range. The request carries default locales from the helper. If the result includes a
 * classification, it is mapped and cached in the helper. Otherwise the helper is asked to classify
 * the new range on its own.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class TextSelectionSuggester(
    private val selection: TextRange,
    private val localeProvider: TextSuggestionHelper,
    private val text: CharSequence
) : suspend (TextClassifier) -> TextRange {

    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val rangeStart = selection.start
        val rangeEnd = selection.end

        val requestBuilder = TextSelection.Request.Builder(text, rangeStart, rangeEnd)
            .setDefaultLocales(localeProvider.buildLocaleList())
        val currentSdk = Build.VERSION.SDK_INT
        // The extra request setup runs only on API level 31 and later; older levels send just the
        // text, range and locales.
        if (currentSdk >= 31) {
            TextSelectionApi31.configure(requestBuilder)
        }

        val selResult = classifier.suggestSelection(requestBuilder.build())
        // The suggestion can differ from the input selection, for example a tap range of 5..7 may
        // come back widened to 0..12.
        val selRange = TextRange(selResult.selectionStartIndex, selResult.selectionEndIndex)

        if (currentSdk >= 31 && selResult.textClassification != null) {
            val tc = selResult.textClassification!!
            val mapped = localeProvider.buildResult(text, selRange, tc)
            // The cached value is replaced while holding cacheMutex, so the write is serialized
            // with any other code that takes the same lock.
            localeProvider.cacheMutex.withLock {
                localeProvider.cachedResult.value = mapped
            }
            return selRange
        } else {
            // No classification came with the selection, so classify the range separately
            localeProvider.classifyText(text, selRange, classifier)
            return selRange
        }
    }
}
