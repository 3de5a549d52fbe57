package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a few Jetpack Compose helpers as reached from one Kotlin file: the Material
 * theme's color scheme and typography (the values of their composition locals), pointer change
 * checks (no pointer input here: false), rememberSaveable (remembered in the composer's next slot
 * until the inputs change; nothing is saved) and drawing modifiers (the modifier itself).
 */
public final class ComposeAccess {
    private ComposeAccess() {
    }

    /** MaterialTheme.colorScheme: the value of LocalColorScheme (or LocalThemeColors). */
    public static ThemeColorSet colors(Composer composer) {
        Object value = composer.consume(ColorSchemeLocals.LocalColorScheme);
        return (ThemeColorSet) (value != null ? value : composer.consume(ThemeLocals.colors));
    }

    /** MaterialTheme.typography: the value of LocalTypography. */
    public static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(TypographyLocals.LocalTypography);
    }

    public static boolean hasPositionChange(Object change) {
        return false;
    }

    public static boolean isUp(Object change) {
        return false;
    }

    /** rememberSaveable(inputs, saver, init): init's value, remembered while the inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(Arrays.asList(inputs == null ? new Object[0] : inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == RememberSentinel.EMPTY) {
            value = init instanceof Function0 ? ((Function0) init).invoke() : init;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Modifier drawBehind(Modifier modifier, Object onDraw) {
        return modifier;
    }

    public static Modifier drawContent(Modifier modifier, Object onDraw) {
        return modifier;
    }
}
