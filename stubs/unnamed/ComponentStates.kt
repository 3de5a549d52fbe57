// Stand-in for WorkManager's PackageManagerHelper.setComponentEnabled: turns a manifest component on or off with PackageManager, with the flags of ToggleDefaults (don't kill the app).
package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager

class ToggleDefaults(@JvmField val flags: Int) {
    companion object {
        @JvmField
        val instance = ToggleDefaults(PackageManager.DONT_KILL_APP)
    }
}

object ComponentStates {
    @JvmStatic
    fun setEnabled(packageManager: PackageManager, component: ComponentName, enabled: Boolean, defaults: ToggleDefaults) {
        val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        packageManager.setComponentEnabledSetting(component, state, defaults.flags)
    }
}
