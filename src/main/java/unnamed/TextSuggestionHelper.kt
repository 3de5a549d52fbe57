/*
 * Classifies a selected span of text with the platform TextClassifier and keeps the latest result,
 * with its action icons, in Compose state. updateClassification skips empty text or a collapsed
 * range, moves to workContext, and fetches the classifier once from TextClassificationManager,
 * caching it under lock. classifyText returns early when the cached result has the same text and
 * range. Otherwise it classifies outside the mutex and stores the new result under it.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextSuggestionHelper(
    val workContext: CoroutineContext,
    val context: Context,
    val host: TextClassifierHost,
    val localeSource: ComposeLocaleList?,
) {
    var textClassifier: TextClassifier? = null
    /**
     * Guards reads and writes of cachedResult; lock separately guards the lazy lookup of
     * textClassifier.
     */
    val cacheMutex = Mutex(false)
    val cachedResult = mutableStateOf<TextClassificationResult?>(null)
    val lock = Object()

    suspend fun classifyText(
        cs: CharSequence,
        range: TextRange,
        classifier: TextClassifier,
    ): Unit {
       cacheMutex.withLock {
           cachedResult.value?.let { cached ->
               if (range == cached.range && cs == cached.text) return
           }
       }
        // The mutex is not held during classification, so a slow classifier does not block cache
        // checks.
        val result = buildResult(
            cs,
            range,
            classifier.classifyText(
                TextClassification.Request.Builder(cs, range.start, range.end)
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
        )
        cacheMutex.withLock {
            cachedResult.value = result
        }
        return
    }

    fun buildResult(cs: CharSequence, range: TextRange, classification: TextClassification): TextClassificationResult {
        val icons = buildList {
            for (i in classification.actions.indices) {
                val action = classification.actions[i]
                // The first action's icon is always loaded and later ones only when shouldShowIcon
                // holds. The null keeps icons index-aligned with the actions: three actions with
                // the second hidden give [icon, null, icon].
                val iconDrawable = if (i != 0 && !action.shouldShowIcon()) null else action.icon?.loadDrawable(context)
                add(iconDrawable)
            }
        }
        return TextClassificationResult(cs, range, classification, icons)
    }

    fun buildLocaleList(): LocaleList {
        if (localeSource != null) {
            // Every locale from localeSource is passed in order; without it, only the first
            // current locale is used.
            return LocaleList(*localeSource.map { it.platformLocale }.toTypedArray())
        }

        return LocaleList(ComposeLocaleList.current[0].platformLocale)
    }

    suspend fun updateClassification(cs: CharSequence, range: TextRange) {
        // For example, a range of 3..3 is collapsed, so nothing is classified.
        if (cs.length != 0 && !range.collapsed) {
            return withContext(workContext) {
                val classifier = synchronized(lock) {
                    // If the service is unavailable the result is null and the call ends without
                    // classifying.
                    textClassifier ?: context.getSystemService(TextClassificationManager::class.java)
                        ?.textClassifier
                        ?.also { textClassifier = it }
                } ?: return@withContext
                classifyText(cs, range, classifier)
            }
        }
    }

    /** classifyText over a range given packed (TextRange's long, start high and end low). */
    suspend fun classifyCached(cs: CharSequence, packedRange: Long, classifier: TextClassifier) =
        classifyText(cs, TextRange((packedRange shr 32).toInt(), (packedRange and 0xFFFFFFFFL).toInt()), classifier)
}
