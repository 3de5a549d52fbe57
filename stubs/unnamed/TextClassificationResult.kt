// Stand-in for Jetpack Compose foundation's text classification result: the classified text and range, the platform classification and its actions' icons (null where not shown).
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

class TextClassificationResult(
    val text: CharSequence,
    val range: TextRange,
    val classification: TextClassification,
    val icons: List<Drawable?>,
)
