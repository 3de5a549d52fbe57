/*
 * Runs one of several actions on a LaunchModeSetter, chosen by the mode byte given at
 * construction. Mode 0 and any unlisted value set 1, mode 4 sets 0, and mode 3 adds one to the
 * current value. Modes 1 and 2 set 0 and 1 respectively and also store that value under
 * default_launch_mode in shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchModeAction implements Function0 {
    public final byte mode;
    public final LaunchModeSetter listener;

    public LaunchModeAction(LaunchModeSetter LaunchModeSetter, byte b) {
        this.mode = b;
        this.listener = LaunchModeSetter;
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0 :
                listener.setValue(1);
                return Unit.INSTANCE;
            case 1 : {
                listener.setValue(0);
                SharedPreferences.Editor editor = AppContextHolder.get().edit();
                editor.getClass();
                // The setter's value changes before the preference is written. apply() updates the
                // in-memory preferences at once and writes to disk in the background.
                editor.putInt("default_launch_mode", 0);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 2 : {
                listener.setValue(1);
                SharedPreferences.Editor editor = AppContextHolder.get().edit();
                editor.getClass();
                editor.putInt("default_launch_mode", 1);
                editor.apply();
                return Unit.INSTANCE;
            }

            case 3 : {
                // The increment reads the setter's current int, so a value of 2 becomes 3.
                listener.setValue(listener.getIntValue() + 1);
                return Unit.INSTANCE;
            }

            case 4 : {
                listener.setValue(0);
                return Unit.INSTANCE;
            }

            default : {
                listener.setValue(1);
                return Unit.INSTANCE;
            }
        }
    }
}
