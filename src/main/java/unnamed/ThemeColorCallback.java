package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the settings screen's colour list, picked by kind. Kind 21 selects the colour:
 * the theme's colour state takes its id at once, and the id is saved as "theme_color_scheme" in
 * "theme_prefs", where ThemePreferences reads it at the next start.
 */
public final class ThemeColorCallback implements Function0 {
    public final ThemeColor color;
    public final byte kind;

    public ThemeColorCallback(ThemeColor color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("no colour action of kind " + kind);
        }
        int id = color.id;
        ThemePreferences.colorScheme.setValue(id);
        Context context = AppContextHolder.context;
        context.getSharedPreferences("theme_prefs", 0).edit().putInt("theme_color_scheme", id).apply();
        return Unit.INSTANCE;
    }
}
