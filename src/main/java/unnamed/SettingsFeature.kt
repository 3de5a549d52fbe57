package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * An entry of the floating panel's tool lists (PanelComposables.primaryItems / secondaryItems):
 * its key, its tile (ConfigState), what a tap on its switch does, and the stream of tiles the
 * panel shows while it is open. The entries override these under several names (featureId,
 * getName, getFeatureName or featureKey for the key; createState, createInfo, createMenuItem or
 * createSpec for the tile; applyAndVerify, cleanRam, checkSupported or isEnabled for the tap;
 * observe or buildMenu for the stream); each name hands on to the next, so whichever one an entry
 * overrides is the one the panel reaches.
 */
abstract class SettingsFeature {
    /** The scope of the open panel, set when it starts observing the entry. */
    var scope: CoroutineScope? = null

    /** The features' registry of the open panel, set when it starts observing the entry. */
    var manager: FeatureManager? = null

    /** The registry the entry starts and stops its overlay feature through (null until observed). */
    val featureManager: FeatureManager?
        get() = manager

    // The key.
    open val featureKey: String
        get() = featureId()

    open fun featureId(): String = getName()

    open fun getName(): String = getFeatureName()

    open fun getFeatureName(): String = javaClass.simpleName

    // The tile.
    open fun createSpec(context: Context): ConfigState = createState(context)

    open fun createState(context: Context): ConfigState = createInfo(context)

    open fun createInfo(context: Context): ConfigState = createMenuItem(context)

    open fun createMenuItem(context: Context): ConfigState = ConfigState(featureKey, featureKey)

    // The tap on the switch: value is the switch's new position; the answer is its position after.
    open suspend fun isEnabled(context: Context, value: Boolean, intake: Boolean): Boolean =
        applyAndVerify(context, value, intake) == true

    open suspend fun applyAndVerify(context: Context, highRate: Boolean, force: Boolean): Any? =
        cleanRam(context, highRate, force)

    open suspend fun cleanRam(context: Context, enabled: Boolean, fromUser: Boolean): Boolean =
        checkSupported(context, enabled, fromUser)

    open suspend fun checkSupported(context: Context, forceCheck: Boolean, useCache: Boolean): Boolean = false

    // The tiles shown while the panel is open.
    open fun observe(context: Context, scope: CoroutineScope, manager: FeatureManager): Flow<Any?> =
        buildMenu(context, scope, manager)

    /** The tile again each time the set of running features changes. */
    open fun buildMenu(context: Context, scope: CoroutineScope, manager: FeatureManager): Flow<Any?> {
        this.scope = scope
        this.manager = manager
        return manager.activeClassesFlow.map { createSpec(context) }
    }
}
