package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Parts of the developer settings screen (DeveloperSettingsContent) that the shrinker merged into
 * a library holder. The integrity report is written from what the screen hands it; the three
 * sections after the first button (one over the activity, two over nothing) and the part handed
 * the refresh count have no name, string or resource in the code that says what they show, so
 * they draw nothing. The preset parts of kinds 4 and 8 (an action row; the delete dialog's preset
 * summary and size text), which nothing builds, are not in the code either.
 */
public final class DeveloperSections {
    private DeveloperSections() {
    }

    /**
     * The integrity report: the overall status, a row for each check (what was checked, the value
     * found, how it reads) and a refresh button that runs the checks again (onRefresh).
     */
    public static void integrityReport(Object status, List checks, Function0 onRefresh, Composer composer, int changed) {
        TypographySet typography = (TypographySet) composer.consume(TypographyLocals.LocalTypography);
        TextKt.b(String.valueOf(status), null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0,
                131070);
        for (Object check : checks) {
            uc.e(null, ComposableLambdas.x(-1273540917, new CheckRow((SecurityCheck) check), composer), composer, 48);
        }
        fk5.a(onRefresh, SizeModifiers.d(ModifierCompanion.INSTANCE, 1.0F), false, null, null, null, null, null,
                new LooseningDialogs.Label("Refresh"), composer, 0, 508);
    }

    /** One check of the report. */
    public static final class CheckRow implements Function2 {
        public final SecurityCheck check;

        public CheckRow(SecurityCheck check) {
            this.check = check;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            TextKt.b(check.name, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextKt.b(check.value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextKt.b(check.status.name(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** The section over the activity: not in the code. */
    public static void activitySection(android.app.Activity activity, Composer composer, int changed) {
    }

    /** A section over nothing: not in the code. */
    public static void firstSection(int changed, Composer composer) {
    }

    /** A section over nothing: not in the code. */
    public static void secondSection(int changed, Composer composer) {
    }

    /** The part handed the refresh count: not in the code. */
    public static void refreshSection(int refreshCount, Composer composer, int changed) {
    }

    /** An action row over the settings model and two actions (kind 4). */
    public static void actionRow(Object viewModel, Object primaryAction, Object secondaryAction, Modifier modifier, Composer composer,
            int changed) {
    }

    /** A preset's summary: names, sizes and values as text (kind 8). */
    public static void presetSummary(Object name, Object detail, Object width, Object height, Object ratio, Object v1, Object v2,
            Object v3, Object v4, Object extra, Modifier modifier, Composer composer, int changed, int defaults) {
    }

    /**
     * The preset delete dialog's size text for a preset's size against the display's (preset
     * width and height, display width and height). Its body is not in the code.
     */
    public static String presetSizeText(int width, int height, int displayWidth, int displayHeight) {
        throw new UnsupportedOperationException("the preset size text is not in the code");
    }
}
