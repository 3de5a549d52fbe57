/*
 * Applies or resets a fixed set of system tweaks. Kind 0 writes each global setting's value, runs
 * a setprop command for each property entry and then runs each default command. Any other kind
 * clears each global setting, runs setprop with each reset value and then runs each reset command.
 * Shell commands go through feature.applyProfile. Each global write is caught separately, so one
 * failing key does not stop the rest.
 */
package unnamed

import android.provider.Settings
import android.util.Log
import frb.axeron.loosening.LooseningFeature

class SettingsWriteCoroutine(
    private val feature: LooseningFeature,
    private val kind: Byte
) {
    suspend operator fun invoke() {

        if (kind == 0.toByte()) {

            // APPLY SETTINGS

            for (item in NativeSettings.GLOBAL_ENTRIES) {

                // The context is fetched inside the loop but outside the try, so a failure here
                // escapes the loop.
                val context = feature.requireContext()

                try {
                    Settings.Global.putString(context.contentResolver, item.key, item.value)
                } catch (e: SecurityException) {
                    Log.e(
                        "NativeSettingsHelper",
                        "No permission to write global setting: ${item.key}",
                        e
                    )
                } catch (e: Exception) {
                    Log.e(
                        "NativeSettingsHelper",
                        "Failed to put global setting: ${item.key}",
                        e
                    )
                }
            }

            for (prop in NativeSettings.PROP_ENTRIES) {

                // For example, a property named foo.bar with value 1 gives the command setprop
                // foo.bar 1. Values are inserted unquoted.
                val command = "setprop ${prop.name} ${prop.value}"

                feature.applyProfile(command)
            }

            // Default commands run only after every property entry, in list order.
            for (def in NativeSettings.PROP_DEFAULTS) {

                feature.applyProfile(def)
            }

        } else {

            // RESET SETTINGS

            for (item in NativeSettings.GLOBAL_ENTRIES) {

                val context = feature.requireContext()

                try {
                    // Passing null as the value clears the setting instead of writing text.
                    Settings.Global.putString(context.contentResolver, item.key, null)
                } catch (e: SecurityException) {
                    Log.e(
                        "NativeSettingsHelper",
                        "No permission to write global setting: ${item.key}",
                        e
                    )
                } catch (e: Exception) {
                    Log.e(
                        "NativeSettingsHelper",
                        "Failed to put global setting: ${item.key}",
                        e
                    )
                }
            }

            for (prop in NativeSettings.PROP_ENTRIES) {

                // The command has the same format as in apply mode, but uses resetValue instead of
                // value.
                val command = "setprop ${prop.name} ${prop.resetValue}"

                feature.applyProfile(command)
            }

            // Reset commands run last, after every property entry has been reset.
            for (reset in NativeSettings.PROP_RESET) {
                feature.applyProfile(reset)
            }
        }
    }
}
