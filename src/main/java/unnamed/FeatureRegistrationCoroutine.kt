/*
 * Registers or unregisters one feature class with the FeatureService registry as a single-shot
 * coroutine: mode 0 calls register, any other mode calls unregister. create keeps the service,
 * class and mode for each new instance. The started flag records that the registry call has been
 * issued, so a resume after suspension only rethrows a failure and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import frb.axeron.service.FeatureService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FeatureRegistrationCoroutine(
    @JvmField val service: FeatureService,
    @JvmField val featureClass: Class<*>,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode.toInt()) {
            0 -> FeatureRegistrationCoroutine(service, featureClass, completion as Continuation<Any?>, 0.toByte())
            else -> FeatureRegistrationCoroutine(service, featureClass, completion as Continuation<Any?>, 1.toByte())
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as FeatureRegistrationCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()

            val activeRegistry = service.registry

            // Set before the call so that a later resume skips re-issuing the registry operation.
            started = true

            val operation = if (mode.toInt() == 0) {
                activeRegistry.register(featureClass, this)
            } else {
                activeRegistry.unregister(featureClass, this)
            }

            // The registry's own result is discarded; the coroutine returns Unit either way.
            if (operation == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        return Unit
    }
}
