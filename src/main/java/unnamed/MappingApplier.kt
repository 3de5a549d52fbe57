/*
 * Applies one mapping profile's input-injection settings. It resolves the profile and runs a
 * MappingFeatureToggle on ContextHandle.dispatcher. Under the feature's lock, it starts Axeron's
 * input listener if needed, sets the mouse polling limit and pushes the profile, touch, mouse,
 * keyboard and mapping switches to Axeron. After unlocking, it may launch a mouse-cursor task,
 * refreshes Axeron's input state and passes the new InputState to next on the dispatcher.
 */
package unnamed

import frb.axeron.manager.Axeron
import frb.axeron.mapping.MagicManagerSettingsFeature
import frb.axeron.mapping.mouse.MouseCursorFeature

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MappingApplier(
    private val feature: MagicManagerSettingsFeature,
    private val profileId: String,
    private val mouseInject: Boolean,
    private val listenInput: Boolean,
    private val touchInject: Boolean,
    private val pollingLimited: Boolean,
    private val mappingEnabled: Boolean,
    private val keyboardInject: Boolean,
    private val next: Function2<InputState, Continuation<*>?, *>,
) : suspend (CoroutineScope) -> Unit {
    /** As the magic-manager settings panel launches it, with the block's continuation slot. */
    constructor(
        feature: MagicManagerSettingsFeature, profileId: String, mouseInject: Boolean, listenInput: Boolean,
        touchInject: Boolean, pollingLimited: Boolean, mappingEnabled: Boolean, keyboardInject: Boolean,
        next: Function2<InputState, Continuation<*>?, *>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(feature, profileId, mouseInject, listenInput, touchInject, pollingLimited, mappingEnabled, keyboardInject, next)

    override suspend fun invoke(scope: CoroutineScope) = apply(scope)

    suspend fun apply(scope: CoroutineScope) {
        val profile = feature.resolvePackage(profileId)
        val toggle =
            MappingFeatureToggle(
                listenInput,
                feature,
                profile,
                touchInject,
                pollingLimited,
                mappingEnabled,
                mouseInject,
                null,
            )
        withContext(ContextHandle.dispatcher, toggle as suspend CoroutineScope.() -> Any?)
        // The injection settings are pushed to Axeron as one unit under the feature lock.
        val lock: ReentrantLock = feature.lock
        // Each following try/catch unlocks before rethrowing, so the lock is released on every
        // failure path as well as at the explicit unlock below.
        lock.lock()
        if (listenInput) {
            try {
                // The listener is started only when Axeron's current InputState is not already
                // listening.
                if (!(Axeron.inputState.value as InputState).listening) {
                    Axeron.startInputListener()
                }
            } catch (e: Throwable) {
                lock.unlock()
                throw e
            }
        }
        val axeron = Axeron
        try {
            if (mouseInject) {
                // The limit is read from preferences, falling back to 0 when the key is absent.
                axeron.setMousePollingRateLimit(
                    FeatureFlags.prefs().getInt("mouse_polling_rate_limit", 0),
                )
            }
        } catch (e: Throwable) {
            lock.unlock()
            throw e
        }
        try {
            // With mapping disabled, the profile is cleared by passing null instead of a snapshot.
            axeron.setMappingProfile(if (mappingEnabled) ProfileSnapshot.of(profile) else null)
            axeron.setTouchInject(touchInject)
            axeron.setMouseInject(mouseInject)
            axeron.setKeyboardInject(keyboardInject)
            axeron.setTouchMapping(mappingEnabled)
        } catch (e: Throwable) {
            lock.unlock()
            throw e
        }
        lock.unlock()
        // The cursor task is launched in MouseCursorFeature.scope rather than the caller's scope,
        // and only while ColorValue.isActive reports the caller's scope.
        if (mouseInject && ColorValue.isActive(scope)) {
            MouseCursorFeature.scope.launch(
                block = FlowConfig(2, null, 10) as suspend CoroutineScope.() -> Unit,
            )
        }
        // The state is refreshed before it is read, so next receives the state that follows the
        // new settings.
        axeron.refreshInputState()
        val value = axeron.inputState.value as InputState
        val task = SuspendTask(next, value, null, 20)
        withContext(ContextHandle.dispatcher, task as suspend CoroutineScope.() -> Any?)
    }
}
