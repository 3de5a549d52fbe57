package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged class of the shrunk app. Its Compose members stand in for Jetpack
 * Compose's RoundedCornerShape(percent) factories, MaterialTheme.colorScheme / typography,
 * Spacer, rememberSaveable, a few modifier functions (drawBehind, graphicsLayer-style blocks,
 * returning the modifier) and a pointer-change check. It also carries a compare-and-set helper of
 * an atomic field updater used by a future implementation.
 */
public final class j03 {
    private j03() {
    }

    /** RoundedCornerShape(percent) for every corner (the int is the defaults mask). */
    public static st0 q(int defaults, float percent) {
        return p(percent, percent, percent, percent, 0);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in percent, with a defaults mask. */
    public static st0 p(float topStartPercent, float topEndPercent, float bottomEndPercent, float bottomStartPercent,
            int defaults) {
        return new st0(topStartPercent, topEndPercent, bottomEndPercent, bottomStartPercent);
    }

    /** MaterialTheme.colorScheme: the provided colour scheme. */
    public static ThemeColorSet w(Composer composer) {
        return (ThemeColorSet) composer.consume(rj0.a);
    }

    /** MaterialTheme.typography: the provided typography. */
    public static TypographySet A(Composer composer) {
        return (TypographySet) composer.consume(yk5.a);
    }

    /** Spacer(modifier): takes no space as nothing is laid out. */
    public static void f(Composer composer, Modifier modifier) {
    }

    /** rememberSaveable(inputs, saver, init): remembered in the composer's slots (nothing is saved). */
    public static Object I(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == RememberSentinel.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object H(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return I(inputs, saver, init, composer, changed, 0);
    }

    /** Modifier.drawBehind(block): returns the modifier (nothing is drawn). */
    public static Modifier s(Modifier modifier, Object block) {
        return modifier;
    }

    /** Modifier.drawWithContent(block): returns the modifier. */
    public static Modifier t(Modifier modifier, Object block) {
        return modifier;
    }

    /** Modifier.graphicsLayer(block): returns the modifier. */
    public static Modifier r(Modifier modifier, Object block) {
        return modifier;
    }

    /** changedToDown(change): no pointer input is delivered, so never. */
    public static boolean l(Object change) {
        return false;
    }

    /** Compare-and-set of the field the updater stands for. */
    public static boolean Q(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        return updater.compareAndSet(target, expected, update);
    }
}
