/*
 * Loads a float on the IO dispatcher and animates the session to 1 with a spec built from 700. It
 * then animates the session to the clamped loaded value with a spec built from 600.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClampedAnimationCoroutine(
    private val session: sn,
    private val context: Context,
    private val kind: Byte
) {
    suspend operator fun invoke() {

        // Suspends until the loader finishes on Dispatchers.IO. Its result must be a Number, or
        // the cast fails.
        val target = (withContext(
            Dispatchers.IO,
            LevelLoader(context, null, (if (kind == 0.toByte()) 0 else 3).toByte())
        ) as Number).toFloat()

        sn.a(
            session,
            1f,
            h63.P(700, 2, Easings.a),
            null
        )

        val clamped = vq8.w(target, 0f, 1f)

        // The second animation starts only after the first call returns.
        sn.a(
            session,
            clamped,
            h63.P(600, 2, Easings.a),
            null
        )
    }
}
